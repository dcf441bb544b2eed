/*
 * Drives SearchAdView through whole measure-and-layout passes under Robolectric and checks the
 * resulting sizes and child bounds with no child, a visible child and a gone child. Every test
 * works on a fresh view and child. The measure helper always lays out at the measured size, so the
 * room onLayout gets equals what onMeasure chose.
 */
package com.google.android.gms.ads.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The ad view's own measuring and layout. xhdpi: 1 dp is 2 px.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SearchAdViewTest {
    private final SearchAdView ad = new SearchAdView(RuntimeEnvironment.getApplication());
    private final View child = new View(RuntimeEnvironment.getApplication());

    private void measure(int widthSpec, int heightSpec) {
        // Without this, measure would skip onMeasure when the specs equal those of the last pass,
        // as they do after setAdSize.
        ad.forceLayout();
        ad.measure(widthSpec, heightSpec);
        ad.layout(0, 0, ad.getMeasuredWidth(), ad.getMeasuredHeight());
    }

    private void assertSize(View view, int width, int height) {
        assertEquals(width, view.getMeasuredWidth());
        assertEquals(height, view.getMeasuredHeight());
    }

    @Test
    public void withNoChildItTakesItsAdSizeInPixels() {
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        assertSize(ad, 0, 0);
        ad.setAdSize(new AdSize(320, 50));
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // 320x50 dp at 2 px per dp.
        assertSize(ad, 640, 100);
        measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        // AT_MOST 300 caps the 640 px width.
        assertSize(ad, 300, 100);
    }

    @Test
    public void aVisibleChildIsCentredWithOddRoomRoundedDown() {
        ad.setAdSize(new AdSize(320, 50));
        ad.addView(child, new ViewGroup.LayoutParams(50, 30));
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // The child's 50x30 params win over the ad size.
        assertSize(ad, 50, 30);
        measure(MeasureSpec.makeMeasureSpec(101, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(61, MeasureSpec.EXACTLY));
        // (101 - 50) / 2 = 25 and (61 - 30) / 2 = 15.
        assertEquals(25, child.getLeft());
        assertEquals(15, child.getTop());
        assertEquals(75, child.getRight());
        assertEquals(45, child.getBottom());
    }

    @Test
    public void aGoneChildLeavesItSizingFromTheAdSize() {
        ad.setAdSize(new AdSize(320, 50));
        ad.addView(child, new ViewGroup.LayoutParams(50, 30));
        child.setVisibility(View.GONE);
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        assertSize(ad, 640, 100);
        // The gone child is never laid out, so its bounds stay at zero.
        assertEquals(0, child.getRight());
    }
}

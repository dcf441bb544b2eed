/*
 * A ViewGroup that keeps its listener, ad size and ad unit id in one AdViewSettings object and
 * reads and writes them only through it. onMeasure sizes the view from its first child when that
 * child is visible, and otherwise from the stored ad size in pixels. onLayout then centers that
 * child using the sizes the measure pass left behind, so layout relies on a prior measure.
 * Children after the first are neither measured nor laid out.
 */
package com.google.android.gms.ads.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.AdViewSettings;
import com.google.android.gms.internal.AdsLog;
import com.google.android.gms.internal.axv;

/**
 * Holds at most one meaningful child, centered. When that child is missing or gone, it sizes
 * itself from the ad size instead.
 */
@axv
public final class SearchAdView extends ViewGroup {

    public final void setAdListener(AdListener adListener) {
        settings.setAdListener(adListener);
    }

    /**
     * Created with the view and never reassigned, this object supplies the fallback size that
     * onMeasure reads.
     */
    private AdViewSettings settings = new AdViewSettings();

    public final void setAdSize(AdSize adSize) {
        // Stores a one-element array that replaces any earlier sizes, and getAdSize returns its
        // first entry.
        settings.setAdSizes(new AdSize[]{adSize});
    }

    public final void setAdUnitId(String adUnitId) {
        settings.setAdUnitId(adUnitId);
    }

    public final AdListener getAdListener() {
        return settings.getAdListener();
    }

    public final AdSize getAdSize() {
        return settings.getAdSize();
    }

    public final String getAdUnitId() {
        return settings.getAdUnitId();
    }

    // Centers the first child inside this view.
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // A gone child is not positioned here and leaves its old bounds unchanged.
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Offsets are relative to this view, and odd leftover space rounds down. For example,
            // 101 px of room for a 50 px child gives 25.
            int childLeft = (right - left - measuredWidth) / 2;
            int childTop = (bottom - top - measuredHeight) / 2;
            // A child larger than this view gets a negative offset: 40 px of room and a 50 px
            // child gives -5, so the child spills 5 px over each side.
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        int width;
        int height;
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            width = 0;
            height = 0;
            AdSize adSize;
            // A NullPointerException from the size lookup is caught, so measuring still finishes
            // and falls back to 0x0.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdsLog.error("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                // At 2 px per dp, a 320x50 size becomes 640x100.
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            }
        } else {
            // The child's size comes from the parent's specs, shaped by the child's layout params
            // and this view's padding.
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // Never reports less than the suggested minimum. resolveSize then applies the parent's
        // EXACTLY or AT_MOST limits.
        int maxWidth = Math.max(width, getSuggestedMinimumWidth());
        int maxHeight = Math.max(height, getSuggestedMinimumHeight());
        // For example, a 640 px wish under AT_MOST 300 resolves to 300, and under UNSPECIFIED it
        // stays 640.
        setMeasuredDimension(View.resolveSize(maxWidth, widthMeasureSpec), View.resolveSize(maxHeight, heightMeasureSpec));
    }

    protected SearchAdView(Context context) {
        super(context);
    }
}

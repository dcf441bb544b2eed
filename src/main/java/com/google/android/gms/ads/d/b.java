package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.internal.ajj;
import com.google.android.gms.internal.axv;
import com.google.android.gms.internal.it;

/**
 * Holds at most one meaningful child, centered. When that child is missing or gone, it sizes
 * itself from the ad size instead.
 */
@axv
public final class b extends ViewGroup {

    public final void setAdListener(AdListener adListener) {
        a.a(adListener);
    }

    private ajj a = new ajj();

    public final void setAdSize(d_2 adSize) {
        a.a(new d_2[]{adSize});
    }

    public final void setAdUnitId(String adUnitId) {
        a.a(adUnitId);
    }

    public final AdListener getAdListener() {
        return a.b();
    }

    public final d_2 getAdSize() {
        return a.c();
    }

    public final String getAdUnitId() {
        return a.e();
    }

    // Centers the first child inside this view.
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // 8 is View.GONE. A gone child is not positioned here and leaves its old bounds unchanged.
        if (childAt != null && childAt.getVisibility() != 8) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Offsets are relative to this view, and odd leftover space rounds down. For example,
            // 101 px of room for a 50 px child gives 25.
            int childLeft = (right - left - measuredWidth) / 2;
            int childTop = (bottom - top - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        int width;
        int height;
        if (childAt == null || childAt.getVisibility() == 8) {
            width = 0;
            height = 0;
            d_2 adSize;
            // A NullPointerException from the size lookup is caught, so measuring still finishes
            // and falls back to 0x0.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                it.b("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.b(context);
                height = adSize.a(context);
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // Never reports less than the suggested minimum. resolveSize then applies the parent's
        // EXACTLY or AT_MOST limits.
        int maxWidth = Math.max(width, getSuggestedMinimumWidth());
        int maxHeight = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(maxWidth, widthMeasureSpec), View.resolveSize(maxHeight, heightMeasureSpec));
    }

    protected b(Context context) {
        super(context);
    }
}

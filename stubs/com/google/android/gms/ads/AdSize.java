/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

/** An ad size, in dp. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The width in pixels on the context's display. */
    public int getWidthInPixels(Context context) {
        return pixels(width, context);
    }

    /** The height in pixels on the context's display. */
    public int getHeightInPixels(Context context) {
        return pixels(height, context);
    }

    /**
     * Only truncated dp scaling is done here; unlike the SDK, FULL_WIDTH's negative width gets no
     * special case.
     */
    private static int pixels(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}

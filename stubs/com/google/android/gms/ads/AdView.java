/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that takes its requests and stays empty. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, while the SDK's AdView fetches an ad.
     */
    public void loadAd(AdRequest request) {
    }
}

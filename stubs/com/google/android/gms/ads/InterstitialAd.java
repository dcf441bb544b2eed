/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial that never becomes loaded, so it is never shown. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void loadAd(AdRequest request) {
    }

    public final void setAdListener(AdListener listener) {
    }

    /** Whether an ad is loaded and can be shown. */
    public final boolean isLoaded() {
        // Always false here, while the SDK returns true once an ad loads.
        return false;
    }

    /** Shows the loaded ad; with none loaded, nothing. */
    public final void show() {
    }
}

/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when an ad has loaded and can be shown. */
    public void onAdLoaded() {
    }

    /** Called when a shown ad is closed. */
    public void onAdClosed() {
    }

    /** Called when an ad fails to load, with the error code. */
    public void onAdFailedToLoad(int errorCode) {
    }
}

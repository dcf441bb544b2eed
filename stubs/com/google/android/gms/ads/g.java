/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;

/** The compiled name of InterstitialAd. */
public class g extends InterstitialAd {

    public g(Context context) {
        super(context);
    }

    public final void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public final void a(c_2 request) {
        loadAd(request);
    }

    public final void a(a_2 listener) {
        setAdListener(listener);
    }
}

/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.d_2;

/** Holds what the ad view com.google.android.gms.ads.d.b is given. */
public final class ajj {
    private AdListener adListener;
    private d_2[] adSizes;
    private String adUnitId;

    public void a(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener b() {
        return adListener;
    }

    public void a(d_2[] adSizes) {
        this.adSizes = adSizes;
    }

    /** The first ad size, or null while none is set. */
    public d_2 c() {
        return adSizes == null || adSizes.length == 0 ? null : adSizes[0];
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String e() {
        return adUnitId;
    }
}

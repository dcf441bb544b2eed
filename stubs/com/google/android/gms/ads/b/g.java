/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads.b;

public abstract class g {

    public interface a_2 {
        void a(g ad);
    }
}

/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads.b;

public abstract class f {

    public interface a_2 {
        void a(f ad);
    }
}

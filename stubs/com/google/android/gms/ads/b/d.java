/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads.b;

/** Native ad options. */
public final class d {

    public static final class a_2 {
        public d a() {
            return new d();
        }
    }
}

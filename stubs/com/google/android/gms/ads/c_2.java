/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

/** The compiled name of AdRequest. */
public class c_2 extends AdRequest {

    public static class a_2 extends AdRequest.Builder {
        public c_2 a() {
            return new c_2();
        }
    }
}

/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.b.d;
import com.google.android.gms.ads.b.f;
import com.google.android.gms.ads.b.g;

/** A native-ad loader: asked for an ad, it serves none. */
public class b_2 {

    /** Requests a native ad. */
    public void a(AdRequest request) {
    }

    public static class a_2 {

        public a_2(Context context, String adUnitId) {
        }

        public a_2 a(f.a_2 listener) {
            return this;
        }

        public a_2 a(g.a_2 listener) {
            return this;
        }

        public a_2 a(AdListener listener) {
            return this;
        }

        public a_2 a(d options) {
            return this;
        }

        public b_2 a() {
            return new b_2();
        }
    }
}

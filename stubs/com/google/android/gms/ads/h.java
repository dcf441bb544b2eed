/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;

/** The compiled name of MobileAds. */
public class h extends MobileAds {

    public static void a(Context context, String applicationId) {
        initialize(context, applicationId);
    }
}

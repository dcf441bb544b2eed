/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.internal;

/** A marker that the ad view carries. */
public @interface axv {
}

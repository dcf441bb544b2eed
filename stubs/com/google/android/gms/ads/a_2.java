/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

/** The compiled name of AdListener. */
public abstract class a_2 extends AdListener {
}

/*
 * No-op callback for loaded native app-install ads; FinalActivity passes the shared, stateless
 * INSTANCE to its AdLoader, and the delivered ad is dropped.
 */
package com.lorvorio.john.nvugationdrawer;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

final class AppInstallAdListener  implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
    public static final AppInstallAdListener INSTANCE = new AppInstallAdListener();

    @Override
    public final void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
    }

}

package com.lorvorio.john.nvugationdrawer;

import com.google.android.gms.ads.b.g;

/**
 * Shared stateless instance. The callback ignores the ad it receives.
 */
final class AppInstallAdListener  implements g.a_2 {
    public static final AppInstallAdListener INSTANCE = new AppInstallAdListener();

    @Override
    public final void a(g appInstallAd) {
    }

}

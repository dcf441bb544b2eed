package com.lorvorio.john.nvugationdrawer;

import com.google.android.gms.ads.b.f;

/**
 * Shared stateless instance. The callback ignores the ad it receives.
 */
final class TemplateAdListener implements f.a_2 {
    public static final TemplateAdListener INSTANCE = new TemplateAdListener();

    @Override
    public final void a(f templateAd) {
    }
}

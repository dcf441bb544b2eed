/*
 * Fits AdLoader.Builder.forContentAd, which accepts this listener type, and INSTANCE can be reused
 * because the object holds no fields.
 */
package com.lorvorio.john.nvugationdrawer;

import com.google.android.gms.ads.formats.NativeContentAd;

/**
 * Shared stateless instance. The callback ignores the ad it receives.
 */
final class ContentAdListener implements NativeContentAd.OnContentAdLoadedListener {
    public static final ContentAdListener INSTANCE = new ContentAdListener();

    @Override
    public final void onContentAdLoaded(NativeContentAd contentAd) {
    }
}

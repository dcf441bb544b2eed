/*
 * Displays the legs layout and loads a default banner request into its AdView in onCreate;
 * HandActivity opens this screen after its interstitial step.
 */
package com.lorvorio.john.nvugationdrawer;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class LegsActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.legs_activity);

        adView = (AdView) findViewById(R.id.adViewLegs);
        AdRequest adRequestLegs = (new AdRequest.Builder()).build();
        adView.loadAd(adRequestLegs);

    }

    private AdView adView;
}

/*
 * Shows a static layout and loads one banner ad into it; onCreate is the only logic, and the
 * AdView reference is the only state kept.
 */
package com.lorvorio.john.nvugationdrawer;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class AboutKF_Activity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_kf_activity);

            // Must follow setContentView, because the lookup searches the layout that call
            // inflated.
            adView = (AdView) findViewById(R.id.adViewAboutKF);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView view = adView;
        view.loadAd(adRequest);
    }


    private AdView adView;
}

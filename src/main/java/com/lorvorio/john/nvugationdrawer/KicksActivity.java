/*
 * Displays the kicks layout with a banner ad; onCreate inflates the layout, finds the AdView and
 * loads a default request into it, keeping no other state.
 */
package com.lorvorio.john.nvugationdrawer;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class KicksActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kicks_activity);

         adView = (AdView) findViewById(R.id.adViewKicks);
        AdRequest adRequestKicks = (new AdRequest.Builder()).build();
       AdView someadView = adView;
       someadView.loadAd(adRequestKicks);
    }

    private AdView adView;


}

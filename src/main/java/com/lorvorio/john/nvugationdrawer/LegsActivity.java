package com.lorvorio.john.nvugationdrawer;

import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;

public final class LegsActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.legs_activity);

        // The layout must contain adViewLegs, because the request is sent without a null check.
        adView = (AdView) findViewById(R.id.adViewLegs);
        c_2 adRequestLegs = (new c_2.a_2()).a();
        adView.a(adRequestLegs);

    }

    private AdView adView;
}

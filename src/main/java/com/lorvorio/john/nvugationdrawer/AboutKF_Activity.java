package com.lorvorio.john.nvugationdrawer;

import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;

public final class AboutKF_Activity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_kf_activity);

            // The layout must contain adViewAboutKF, because the request below is sent to it
            // without a null check.
            adView = (AdView) findViewById(R.id.adViewAboutKF);
        c_2 adRequest = new c_2.a_2().a();
        AdView view = adView;
        view.a(adRequest);
    }


    private AdView adView;
}

package com.lorvorio.john.nvugationdrawer;

import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;

public final class KicksActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kicks_activity);

         // The layout must contain adViewKicks, because the request below is sent without a null
         // check.
         adView = (AdView) findViewById(R.id.adViewKicks);
        c_2 adRequestKicks = (new c_2.a_2()).a();
       AdView someadView = adView;
       someadView.a(adRequestKicks);
    }

    private AdView adView;


}

package com.lorvorio.john.nvugationdrawer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

import java.util.HashMap;

public final class HandActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Returns null until onCreate creates the interstitial.
     */
    public static final g getInterstitialAd(HandActivity f) {
        return f.interstitialAd;
    }
    private HashMap _$_findViewCache;

    /**
     * Lazy per-id view cache. A missing id stores null and is looked up again each time.
     */
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View) _$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            _$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hand_activity);
        adView = (AdView) findViewById(R.id.adViewHand);
        final c_2 adRequestHand = (new c_2.a_2()).a();
        adView.a(adRequestHand);
        // One intent is shared by the c() callback and the button, so both paths open
        // LegsActivity.
        final Intent legsIntent = new Intent((Context)this, LegsActivity.class);

        interstitialAd = new g((Context)this);
        g ad = this.interstitialAd;
        if(ad == null){
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        ad.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        ad = this.interstitialAd;
        if(ad==null){
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        c_2
        request = (new
                c_2.a_2()).a();
        // The first request is sent during onCreate, before the button can be tapped.
        ad.a(request);
        // c() starts LegsActivity and then sends a new request on the same interstitial instance.
        interstitialAd.a((com.google.android.gms.ads.a_2) new com.google.android.gms.ads.a_2() {
            @Override
            public void c() {
                startActivity(legsIntent);
                c_2
                nextRequest = (new c_2.a_2()).a();
                interstitialAd.a(nextRequest);
            }
        });
        ((Button)findCachedViewById(AppResources.ViewIds.nextOne)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                g ad = getInterstitialAd(HandActivity.this);
                if (ad == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                // When a() is false, LegsActivity starts at once. Otherwise b() is called and
                // LegsActivity starts only from c().
                if (ad.a()) {
                    ad = getInterstitialAd(HandActivity.this);
                    if (ad == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    ad.b();
                } else {
                    startActivity(legsIntent);
                }

            }
        }));
    }

    private AdView adView;
    private g interstitialAd;

}

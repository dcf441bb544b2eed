/*
 * Shows a screen with a banner and a next button that leads to LegsActivity, putting a preloaded
 * interstitial in front of it when one is ready. onCreate loads the banner, creates and loads the
 * interstitial, attaches its close listener and wires the button. The interstitial field is shared
 * with those callbacks through getInterstitialAd.
 */
package com.lorvorio.john.nvugationdrawer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

public final class HandActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Static accessor used by the button listener; it returns null until onCreate creates the
     * interstitial.
     */
    public static final InterstitialAd getInterstitialAd(HandActivity activity) {
        return activity.interstitialAd;
    }
    private HashMap viewCache;

    /**
     * Caches each view by id after the first findViewById, so the button lookup runs only once per
     * id.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hand_activity);
        adView = (AdView) findViewById(R.id.adViewHand);
        final AdRequest adRequestHand = (new AdRequest.Builder()).build();
        adView.loadAd(adRequestHand);
        // One intent is shared by the onAdClosed() callback and the button, so both paths open
        // LegsActivity.
        final Intent legsIntent = new Intent(this, LegsActivity.class);

        interstitialAd = new InterstitialAd(this);
        InterstitialAd ad = this.interstitialAd;
        if(ad == null){
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        // The unit id is set before loadAd, because the request needs to know which ad unit it
        // should fill.
        ad.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        ad = this.interstitialAd;
        if(ad==null){
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        AdRequest request = (new AdRequest.Builder()).build();
        ad.loadAd(request);
        // onAdClosed() starts LegsActivity and then sends a new request on the same interstitial instance.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(legsIntent);
                // Requesting a new ad right after the close lets a later button press show an
                // interstitial again instead of going straight to LegsActivity.
                AdRequest nextRequest = (new AdRequest.Builder()).build();
                interstitialAd.loadAd(nextRequest);
            }
        });
        findCachedViewById(AppResources.ViewIds.nextOne).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                InterstitialAd ad = getInterstitialAd(HandActivity.this);
                if (ad == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                // When isLoaded() is false, LegsActivity starts at once. Otherwise show() is called
                // and LegsActivity starts only from onAdClosed().
                if (ad.isLoaded()) {
                    ad = getInterstitialAd(HandActivity.this);
                    if (ad == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    ad.show();
                } else {
                    startActivity(legsIntent);
                }

            }
        });
    }

    private AdView adView;
    /**
     * Created once in onCreate and reused for every show and reload during the activity's life.
     */
    private InterstitialAd interstitialAd;

}

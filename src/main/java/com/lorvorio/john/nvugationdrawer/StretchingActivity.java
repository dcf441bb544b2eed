/*
 * Shows the stretching screen with a banner ad and a next button that leads to HandActivity, with
 * an interstitial ad in between when one is ready. Pressing next shows a loaded interstitial, and
 * its onAdClosed then starts HandActivity and requests a fresh ad. If no ad is loaded,
 * HandActivity starts directly. findCachedView memoizes findViewById lookups in a map it creates
 * on first use.
 */
package com.lorvorio.john.nvugationdrawer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

public final class StretchingActivity extends AppCompatActivity {
    private AdView adView;
    private HashMap viewCache;
    private InterstitialAd interstitialAd;

    public static final InterstitialAd getInterstitialAd(StretchingActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Views are cached under the boxed id. A null result is stored too, but a stored null looks
     * the same as a miss, so ids absent from the layout are searched again on every call.
     */
    public View findCachedView(int id) {

        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);

        if (view == null) {
            View found = this.findViewById(id);
            viewCache.put(id, found);
            view = found;
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stretching_activity);
       
        adView = (AdView) findViewById(R.id.adView_streching);
        AdRequest adRequest = (new AdRequest.Builder()).build();
        adView.loadAd(adRequest);
        
        final Intent nextIntent = new Intent(this, HandActivity.class);
        
       interstitialAd = new InterstitialAd(this);

        InterstitialAd ad = this.interstitialAd;
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        ad.loadAd((new AdRequest.Builder()).build());

        ad.setAdListener(new AdListener() {
            // moves on to the next screen and loads a fresh ad
            @Override
            public void onAdClosed() {
                // Reloading after the close lets a later press of next show an ad again instead of
                // going straight to HandActivity.
                startActivity(nextIntent);
                InterstitialAd closedAd = StretchingActivity.getInterstitialAd(StretchingActivity.this);
                closedAd.loadAd((new AdRequest.Builder()).build());
            }
        });
        this.findCachedView(AppResources.ViewIds.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                InterstitialAd shownAd = StretchingActivity.getInterstitialAd(StretchingActivity.this);

                if(shownAd.isLoaded()) {
                    shownAd.show();
                }else{
                    startActivity(nextIntent);
                }

            }
        });
    }
}

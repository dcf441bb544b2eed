/*
 * Shows the about screen with a banner ad and two share controls, a text view and an image, that
 * both open the same plain-text share chooser. The listeners' views come from findCachedViewById,
 * which fills a lazily created id-to-view map on first lookup.
 */
package com.lorvorio.john.nvugationdrawer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public final class About_appActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_app_activity);


      // Banner setup matches the other screens: find the AdView after inflating, build a default
      // request, then load it.
      adView = (AdView) findViewById(R.id.adView_about_app);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView view = adView;
        view.loadAd(adRequest);


        ((TextView)findCachedViewById(AppResources.ViewIds.tv_share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Builds an ACTION_SEND intent with subject and body extras and wraps it in a
                // chooser with the title below, so the user picks the receiving app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "حمل التطبيق من هنا");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.sharedapp");
                String title = "Share using";
                Intent chooser = Intent.createChooser(sendIntent, title);
                About_appActivity.this.startActivity(chooser);
            }
        });
        ((ImageView)findCachedViewById(AppResources.ViewIds.ib_share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Same intent as the text view's listener; any change to the shared message has to
                // be made in both places.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "حمل التطبيق من هنا");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.sharedapp");
                String title = "Share using";
                Intent chooser = Intent.createChooser(sendIntent, title);
                About_appActivity.this.startActivity(chooser);
            }
        });
    }

    private HashMap viewCache;

    /**
     * Calls findViewById only on the first request for an id and reuses the stored view
     * afterwards; a null result is stored but reads back as null, so that id is looked up again
     * next time.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    private AdView adView;
}

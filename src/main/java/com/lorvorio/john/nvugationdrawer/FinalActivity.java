/*
 * Shows one detail page, with an image, title and description taken from the starting intent's
 * extras, inside a drawer layout with a toolbar, a banner and a native ad request. onCreate
 * inflates the layout, starts the ads and fills the page. It then wires the toolbar, the drawer
 * toggle and the navigation button, and calls setupDrawerList last. The drawer fields are assigned
 * in onCreate and read later by the button's listener through the static accessors.
 */
package com.lorvorio.john.nvugationdrawer;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;

import java.util.HashMap;

public final class FinalActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Static accessor that lets the anonymous click listener in onCreate read the drawer layout;
     * it returns null until onCreate assigns the field.
     */
    public static final DrawerLayout getDrawerLayout(FinalActivity activity) {
        return activity.drawerLayout;
    }

    public static final ListView getDrawerListView(FinalActivity activity) {
        return activity.drawerListView;
    }
    private Toolbar toolbar;
    private AdView adView;
    private ListviewTicketAdapter drawerAdapter;
    private android.support.v7.app.ActionBarDrawerToggle drawerToggle;
    private Context context = this;
    /**
     * Parallel to drawerTitles: entry i of each array describes drawer row i, so both must keep
     * the same length and order (four entries now).
     */
    private Integer[] drawerIcons = {R.drawable.home, R.drawable.letter, R.drawable.ic_star_black_24dp, R.drawable.data_privacy};
    private String[] drawerTitles = {"الرئيسية","نبذةعن الكونغ فو","حول التطبيق","سياسة الخصوصية"};
    private DrawerLayout drawerLayout;
    private ListView drawerListView;
    private ImageButton navigationButton;

    /**
     * Builds the adapter from the titles and icons and attaches it to the list; drawerListView
     * must be assigned first, otherwise throwNpe fires.
     */
    public final void setupDrawerList() {
        this.drawerAdapter = new ListviewTicketAdapter(drawerTitles,drawerIcons);
        ListView listView = this.drawerListView;
        if (listView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

       listView.setAdapter(this.drawerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.final_activity);

        // The SDK is initialized before the banner and native requests below are sent.
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        adView = (AdView) findViewById(R.id.adViewFinal);
        // This single request object is used for the banner and again for the native AdLoader.
        AdRequest adRequestFinalActivity = (new AdRequest.Builder()).build();
        AdView someadView = adView;
        someadView.loadAd(adRequestFinalActivity);


       (new AdLoader.Builder(this.context, "YOUR_NATIVE_AD_UNIT_ID")).forContentAd(ContentAdListener.INSTANCE).forAppInstallAd(AppInstallAdListener.INSTANCE).withAdListener(new FailureAdListener()).withNativeAdOptions((new NativeAdOptions.Builder()).build()).build().loadAd(adRequestFinalActivity);

        // Expects an int "image" drawable id, a String "title" and an int "description" string id.
        // getExtras() is null when the starter passed none; the page then stays empty.
        Bundle bandel = getIntent().getExtras();
        if (bandel != null) {
            int image = bandel.getInt("image");
            String title = bandel.getString("title");
            // Throws when the extras lack a "title" string, so any starter that passes extras must
            // include it.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(title, "bandelOne.getString(\"title\")");
            // Passed to setText(int) as a string resource id; a missing key gives 0, which names
            // no resource, so the starter must supply a real id.
            int description = bandel.getInt("description");

            ((ImageView)findCachedViewById(AppResources.ViewIds.finalImage)).setImageResource(image);
            ((TextView)findCachedViewById(AppResources.ViewIds.finalTitle)).setText(title);
            ((TextView)findCachedViewById(AppResources.ViewIds.finalDescription)).setText(description);
        }

        toolbar = (Toolbar) findViewById(R.id.tolbar);
        setSupportActionBar(toolbar);
        // Read only after setSupportActionBar, so it returns the toolbar-backed bar on which the
        // up arrow is enabled.
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        drawerLayout = (DrawerLayout) findViewById(R.id.final_activity_drawerlayout);
        drawerListView = (ListView) findViewById(R.id.drawer_listView_final);
        navigationButton = (ImageButton) findViewById(R.id.toolbarIcon);
        DrawerLayout layout = this.drawerLayout;
        if (layout == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        // The toggle ties the drawer to the toolbar's navigation icon. syncState matches that icon
        // to the drawer's current state, and registering the toggle as the drawer listener keeps
        // the icon updated.
        drawerToggle = new android.support.v7.app.ActionBarDrawerToggle(this, layout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerToggle.syncState();
        layout.setDrawerListener(drawerToggle);
        ImageButton button = this.navigationButton;
        if (button == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        // The custom toolbar button toggles the drawer that holds the list view: it closes the
        // drawer when open and opens it otherwise.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DrawerLayout layout = FinalActivity.getDrawerLayout(FinalActivity.this);
                if (layout == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                if (layout.isDrawerOpen(FinalActivity.getDrawerListView(FinalActivity.this))) {
                    layout = FinalActivity.getDrawerLayout(FinalActivity.this);
                    if (layout == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    layout.closeDrawer(FinalActivity.getDrawerListView(FinalActivity.this));
                } else {
                    layout = FinalActivity.getDrawerLayout(FinalActivity.this);
                    if (layout == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    layout.openDrawer(FinalActivity.getDrawerListView(FinalActivity.this));
                }

            }
        });
        setupDrawerList();
    }

    private HashMap viewCache;

    /**
     * Lazily fills an id-to-view map so repeated lookups skip findViewById; the map is never
     * cleared, which suits a content view that is set only once.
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
}

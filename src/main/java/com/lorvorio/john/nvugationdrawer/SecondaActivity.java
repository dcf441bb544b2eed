/*
 * Shows one of four fixed item lists, chosen by the integer extra "row" of the starting intent,
 * beside a navigation drawer and two ads. onCreate does all the work in order: it starts an
 * interstitial and a banner ad and fills the item lists. It then gives the content list an adapter
 * for the chosen row, installs the toolbar as the action bar and wires the drawer toggle and menu
 * button. Last, it fills the drawer through setupDrawerList. The drawer fields are set only in
 * onCreate, so the static getters and setupDrawerList rely on it having run.
 */
package com.lorvorio.john.nvugationdrawer;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class SecondaActivity extends AppCompatActivity {
   private Toolbar toolbar;
   private ImageButton menuButton;
   private ActionBarDrawerToggle drawerToggle;
   private ListView drawerList;
   private ListView secondList;
   private AdView adView;
   private InterstitialAd interstitialAd;
   /**
    * introItems gets no entries in this class, so a row of 0 gives the content list an adapter
    * over an empty list.
    */
   private ArrayList<MenuItem> introItems = new ArrayList<>();
   private ArrayList<MenuItem> generalItems = new ArrayList<>();
   private ArrayList<MenuItem> stanceItems = new ArrayList<>();
   private ArrayList<MenuItem> kickItems = new ArrayList<>();
   private ListviewTicketAdapter drawerAdapter;
   private DrawerLayout drawerLayout;
    
    /**
     * Returns drawerLayout, which stays null until onCreate looks it up. The menu button's
     * listener reaches the drawer through this and getDrawerList.
     */
    @Nullable
  public static final DrawerLayout getDrawerLayout(@NotNull SecondaActivity activity) {
    return activity.drawerLayout;
  }
    
     @Nullable
    public static final ListView getDrawerList(@NotNull SecondaActivity activity){
        return activity.drawerList;
    }

   /**
    * ListviewTicketAdapter pairs drawerTitles with drawerIcons by position, so both arrays must
    * keep the same length and order; for example, index 1 shows the second title beside the letter
    * icon. This needs drawerList from onCreate, and an earlier call throws NullPointerException.
    */
   public final void setupDrawerList() {
      drawerAdapter = new ListviewTicketAdapter(drawerTitles, drawerIcons);
      this.drawerList.setAdapter(drawerAdapter);
   }
   
   /**
    * Field initializers run when the activity is constructed, before onCreate. These arrays are
    * therefore ready for setupDrawerList even though they are declared below it.
    */
   private Integer[] drawerIcons = new Integer[]{R.drawable.home, R.drawable.letter, R.drawable.ic_star_black_24dp,R.drawable.data_privacy};
   
   private String[] drawerTitles = new String[]{"الرئيسية","نبذةعن الكونغ فو","حول التطبيق","سياسة الخصوصية"};
   
   /**
    * Every list adapter in this screen gets mode 2, so a tapped row opens its own page.
    */
   private int mode = 2;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_seconda);

      //for google ads
      this.interstitialAd = new InterstitialAd(this);
      InterstitialAd ad = this.interstitialAd;
      ad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
      // The load below only starts here, so the ad is shown once it has loaded.
      ad.setAdListener(new AdListener() {
         @Override
         public void onAdLoaded() {
            SecondaActivity.this.interstitialAd.show();
         }
      });
      // The listener is attached before this call, so onAdLoaded from this load always reaches it.
      ad.loadAd((new AdRequest.Builder()).build());
      if(ad.isLoaded()) {
         ad.show();
      }

      MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
      this.adView = (AdView)this.findViewById(R.id.adViewSecond);
      AdRequest adRequest = (new AdRequest.Builder()).build();
      AdView bannerView = this.adView;
      bannerView.loadAd(adRequest);

      // The three general entries share one title and one text resource; only the first icon
      // differs.
      this.generalItems.add(new MenuItem(R.drawable.bingbu, "تسخينات عامة", R.string.BING_BU));
      this.generalItems.add(new MenuItem(R.drawable.c, "تسخينات عامة", R.string.BING_BU));
      this.generalItems.add(new MenuItem(R.drawable.c, "تسخينات عامة", R.string.BING_BU));

      this.stanceItems.add(new MenuItem(R.drawable.bingbu, "وضعية(BING BU)", R.string.BING_BU));
      this.stanceItems.add(new MenuItem(R.drawable.mabu, "وضعية(MA BU)", R.string.MA_BU));
      this.stanceItems.add(new MenuItem(R.drawable.gongbu, "وضعية(GONG BU)", R.string.GONG_BU));
      this.stanceItems.add(new MenuItem(R.drawable.pubu, "وضعية(PU BU)", R.string.PU_BU));
      this.stanceItems.add(new MenuItem(R.drawable.xubu, "وضعية(XU BU)", R.string.XU_BU));
      this.stanceItems.add(new MenuItem(R.drawable.xiebu, "وضعية(XIE BU)", R.string.XIE_BU));
      this.stanceItems.add(new MenuItem(R.drawable.dulibu, "وضعية(DU LI BU)", R.string.DU_LI_BU));
      this.stanceItems.add(new MenuItem(R.drawable.pamabu, "وضعية(BAN MA BU)", R.string.PAN_MA_BU));
      this.stanceItems.add(new MenuItem(R.drawable.zoupan, "وضعية(ZOU PAN)", R.string.ZOU_PAN));
      this.stanceItems.add(new MenuItem(R.drawable.dingbu, "وضعية(DING BU)", R.string.DING_BU));
      this.stanceItems.add(new MenuItem(R.drawable.qilongbu, "وضعية(QI LONG BU)", R.string.QI_LONG_BU));
      this.stanceItems.add(new MenuItem(R.drawable.guibu, "وضعية(GUI BU)", R.string.GUI_BU));

      this.kickItems.add(new MenuItem(R.drawable.snap_kick, "الركلةالأماميةبمشط القدم(Snap Kick)", R.string.snap_kick));
      this.kickItems.add(new MenuItem(R.drawable.heel_kick, "الركلةالأمامية بعقب القدم(Heel Kick)", R.string.heel_kick));
      this.kickItems.add(new MenuItem(R.drawable.round_house_kick, "الركلةالدائرية(Roundhouse Kick)", R.string.round_house_kick));
      this.kickItems.add(new MenuItem(R.drawable.side_kick, "الركلةالجانبية(Side Kick)", R.string.side_kick));

          this.secondList = (ListView)this.findViewById(R.id.second_listView);

      // the "row" extra selects which list of items is shown
      int row = this.getIntent().getExtras().getInt("row");
      // getExtras returns null when the intent has no extras, and the line above then throws. If
      // extras exist but lack "row", getInt reads 0. Any value outside 0 to 3 leaves secondList
      // with no adapter, so it shows nothing.
      if(row == 0) {
         ListView list = this.secondList;
         list.setAdapter(new LorvorioTicketAdapter(this.introItems, this.mode));
      } else if(row == 1) {
         ListView list = this.secondList;
         list.setAdapter(new LorvorioTicketAdapter(this.generalItems, this.mode));
      } else if(row == 2) {
         ListView list = this.secondList;
         list.setAdapter(new LorvorioTicketAdapter(this.stanceItems, this.mode));
      } else if(row == 3) {
         ListView list = this.secondList;
         list.setAdapter(new LorvorioTicketAdapter(this.kickItems, this.mode));
      }

      //configurar toolbar
      this.toolbar = (Toolbar)this.findViewById(R.id.tolbar);

      this.setSupportActionBar(this.toolbar);

      ActionBar actionBar = this.getSupportActionBar();

      // getSupportActionBar is non-null here because the toolbar was just installed as the support
      // action bar.
      actionBar.setDisplayHomeAsUpEnabled(true);

      this.drawerLayout = (DrawerLayout)this.findViewById(R.id.secondDrawerLayout);
      this.drawerList = (ListView)this.findViewById(R.id.drawer_listView_second);
      this.menuButton = (ImageButton)this.findViewById(R.id.toolbarIcon);
      DrawerLayout layout = this.drawerLayout;
      // Passing the toolbar lets the toggle drive the navigation button on it. syncState matches
      // that button to the drawer's current state, and registering the toggle as drawer listener
      // keeps it in step as the drawer moves.
      this.drawerToggle = new ActionBarDrawerToggle(this, layout, this.toolbar, R.string.drawer_open, R.string.drawer_close);
      this.drawerToggle.syncState();
      layout.setDrawerListener(drawerToggle);

      ImageButton button = this.menuButton;

      // toggles the drawer open or closed
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // drawerList must be a sliding drawer child of this layout; otherwise isDrawerOpen and
            // openDrawer throw IllegalArgumentException.
            DrawerLayout dl = SecondaActivity.getDrawerLayout(SecondaActivity.this);
            if(dl.isDrawerOpen(SecondaActivity.getDrawerList(SecondaActivity.this))){
               DrawerLayout dl2 = SecondaActivity.getDrawerLayout(SecondaActivity.this);
               dl2.closeDrawer(SecondaActivity.getDrawerList(SecondaActivity.this));
            }else{
               DrawerLayout dl3 = SecondaActivity.getDrawerLayout(SecondaActivity.this);
               dl3.openDrawer(SecondaActivity.getDrawerList(SecondaActivity.this));
            }
         }
      });

      // Runs last because it needs drawerList, which is assigned only by the drawer lookup above.
      this.setupDrawerList();
   }
}

/*
 * Robolectric tests that walk the app's screens: each test starts an activity through full setup,
 * drains the main looper, then clicks views and inspects what is shown or which activity would
 * open next. The helpers work as a chain. start builds and sets up the activity, next takes the
 * following intent from that activity's queue of started intents, and opened reduces that intent
 * to a short class name such as .MainActivity. Apart from the launcher test, screens are started
 * directly with the extras their caller would send, instead of by following one another.
 */
package com.lorvorio.john.nvugationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs whatever setup left posted on the main looper, so views such as list rows exist
        // before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static Intent next(Activity activity) {
        // The intent is removed once returned, so each click's intent is read once and a second
        // call gives the next one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String opened(Intent intent) {
        // The short name drops the app's package prefix, leaving a leading dot and the class name.
        return intent.getComponent().getShortClassName();
    }

    private static int image(View row, int id) {
        // Drawables are matched by the resource id Robolectric records when it creates them.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // The README's start command. The launcher entry of the manifest opens the main menu.
    @Test
    public void launcherOpensMainMenuAfterTheSplash() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Starts whichever class the manifest's launcher intent names, not a fixed splash class.
        Activity splash = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        assertNull(next(splash));
        // The hand-over waits on the clock, and advancing it 2 seconds lets the splash finish and
        // start the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent main = next(splash);
        MainActivity menu = start(MainActivity.class, main);
        ListView list = menu.findViewById(R.id.main_listView);
        // Prints the opened screen and each row title as a trace; only the class name is asserted.
        StringBuilder screen = new StringBuilder(opened(main));
        for (int i = 0; i < list.getChildCount(); i++) {
            screen.append("\n  ").append(text(list.getChildAt(i), R.id.tvKF));
        }
        System.out.println(screen);
        assertEquals(".MainActivity", opened(main));
    }

    @Test
    public void mainMenuListsItsFourRowsInOrder() {
        ListView list = start(MainActivity.class).findViewById(R.id.main_listView);
        int[] images = {R.drawable.streching, R.drawable.hand_tech, R.drawable.positions, R.drawable.kicks};
        String[] titles = {"تسخينات عامة", "القبضات", "الوضعيات", "ضربات الأرجل"};
        // getChildAt sees only the rows the ListView has created for visible space, so all four
        // must fit on screen.
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(images[i], image(list.getChildAt(i), R.id.ivKF));
            assertEquals(titles[i], text(list.getChildAt(i), R.id.tvKF));
        }
    }

    @Test
    public void mainMenuRowsOpenTheirScreens() {
        MainActivity menu = start(MainActivity.class);
        ListView list = menu.findViewById(R.id.main_listView);
        // Rows 2 and 3 open the same screen and differ only in the row extra, which carries the
        // position.
        String[] screens = {".StretchingActivity", ".KicksActivity", ".SecondaActivity", ".SecondaActivity"};
        for (int i = 0; i < 4; i++) {
            list.getChildAt(i).findViewById(R.id.ivKF).performClick();
            Intent intent = next(menu);
            assertEquals(screens[i], opened(intent));
            if (i >= 2) {
                assertEquals(i, intent.getIntExtra("row", -1));
            }
        }
    }

    private static boolean tapMenuButton(Activity activity, DrawerLayout drawer, View cards) {
        activity.findViewById(R.id.toolbarIcon).performClick();
        // The drawer slides, so advancing one second and calling computeScroll lets it settle
        // before isDrawerOpen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(cards);
    }

    private static void checkDrawer(Activity activity, int drawerId, int listId) {
        DrawerLayout drawer = activity.findViewById(drawerId);
        ListView cards = activity.findViewById(listId);
        // Each tap toggles: the first must open the drawer, and the one after the card clicks must
        // close it.
        assertTrue(tapMenuButton(activity, drawer, cards));
        String[] titles = {"الرئيسية", "نبذةعن الكونغ فو", "حول التطبيق", "سياسة الخصوصية"};
        String[] screens = {".MainActivity", ".AboutKF_Activity", ".About_appActivity", ".PrivacyPolicyActivity"};
        assertEquals(4, cards.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(cards.getChildAt(i), R.id.titleTicket));
            cards.getChildAt(i).findViewById(R.id.alll).performClick();
            Intent intent = next(activity);
            assertEquals(screens[i], opened(intent));
            // Only the fourth card, the privacy policy, sends a urlOne extra.
            assertEquals(i == 3 ? "https://policies.example/privacy" : null, intent.getStringExtra("urlOne"));
        }
        assertFalse(tapMenuButton(activity, drawer, cards));
    }

    @Test
    public void sideDrawerOpensClosesAndOpensItsCards() {
        // Each screen with a drawer is checked with its own layout ids, and SecondaActivity and
        // FinalActivity get the extras that normally open them.
        checkDrawer(start(MainActivity.class), R.id.main_activity_drawerlayout, R.id.drawer_listView);
        checkDrawer(start(SecondaActivity.class, lessons(2)), R.id.secondDrawerLayout, R.id.drawer_listView_second);
        checkDrawer(start(FinalActivity.class, lesson()), R.id.final_activity_drawerlayout, R.id.drawer_listView_final);
    }

    private static Intent lessons(int row) {
        return new Intent(RuntimeEnvironment.getApplication(), SecondaActivity.class).putExtra("row", row);
    }

    private static Intent lesson() {
        return new Intent(RuntimeEnvironment.getApplication(), FinalActivity.class)
                .putExtra("image", R.drawable.mabu).putExtra("title", "وضعية(MA BU)").putExtra("description", R.string.MA_BU);
    }

    // A "row" outside 0-3 leaves the list without rows.
    @Test
    public void lessonListIsPickedByRow() {
        // Row 0 gets an adapter with no items, whereas row 4 gets no adapter at all.
        int[] rows = {0, 3, 12, 4};
        for (int row = 0; row < 4; row++) {
            ListView list = start(SecondaActivity.class, lessons(row)).findViewById(R.id.second_listView);
            assertEquals(rows[row], list.getAdapter().getCount());
        }
        assertNull(((ListView) start(SecondaActivity.class, lessons(4)).findViewById(R.id.second_listView)).getAdapter());
    }

    @Test
    public void lessonRowOpensItsPage() {
        SecondaActivity stances = start(SecondaActivity.class, lessons(2));
        // Row 1 of the list for row 2 is the lesson that lesson() builds, so the page extras must
        // match it.
        View row = ((ListView) stances.findViewById(R.id.second_listView)).getChildAt(1);
        assertEquals(R.drawable.mabu, image(row, R.id.ivKF));
        row.findViewById(R.id.ivKF).performClick();
        Intent page = next(stances);
        assertEquals(".FinalActivity", opened(page));
        assertEquals(R.drawable.mabu, page.getIntExtra("image", 0));
        assertEquals("وضعية(MA BU)", page.getStringExtra("title"));
        // The description travels as a string resource id, and the page resolves it to text.
        assertEquals(R.string.MA_BU, page.getIntExtra("description", 0));
    }

    @Test
    public void lessonPageShowsItsImageTitleAndText() {
        FinalActivity page = start(FinalActivity.class, lesson());
        assertEquals(R.drawable.mabu, image(page.getWindow().getDecorView(), R.id.finalImage));
        assertEquals("وضعية(MA BU)", text(page.getWindow().getDecorView(), R.id.finalTitle));
        assertEquals(page.getString(R.string.MA_BU), text(page.getWindow().getDecorView(), R.id.finalDescription));
        assertNotNull(page.findViewById(R.id.adViewFinal));
        // Started without extras, as CardClickListener's position 4 starts it: the page opens with its drawer.
        MainActivity menu = start(MainActivity.class);
        // Passing null for the view works only while onClick does not read its argument.
        new CardClickListener(4, menu.findViewById(R.id.drawer_listView)).onClick(null);
        // Starts the page with the intent that the card listener sent.
        FinalActivity bare = start(FinalActivity.class, next(menu));
        assertEquals(4, ((ListView) bare.findViewById(R.id.drawer_listView_final)).getAdapter().getCount());
    }

    @Test
    public void nextButtonsLeadThroughTheSteps() {
        StretchingActivity stretching = start(StretchingActivity.class);
        // Only the intent each next button sends is checked; the following screen is started
        // directly.
        stretching.findViewById(R.id.next).performClick();
        assertEquals(".HandActivity", opened(next(stretching)));
        HandActivity hand = start(HandActivity.class);
        hand.findViewById(R.id.nextOne).performClick();
        assertEquals(".LegsActivity", opened(next(hand)));
    }

    @Test
    public void contentScreensShowTheirBanner() {
        // Only each banner view's presence is checked, and no ad is loaded into it here.
        assertNotNull(start(LegsActivity.class).findViewById(R.id.adViewLegs));
        assertNotNull(start(KicksActivity.class).findViewById(R.id.adViewKicks));
        assertNotNull(start(AboutKF_Activity.class).findViewById(R.id.adViewAboutKF));
    }

    @Test
    public void bothShareControlsOfferTheStoreLink() {
        About_appActivity about = start(About_appActivity.class);
        // The text and the image button must both produce the same share chooser.
        for (int id : new int[]{R.id.tv_share, R.id.ib_share}) {
            about.findViewById(id).performClick();
            Intent chooser = next(about);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the share intent itself in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("حمل التطبيق من هنا", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://play.google.com/store/apps/details?id=com.example.sharedapp", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void privacyPageLoadsItsAddress() {
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class).putExtra("urlOne", "https://policies.example/privacy"));
        // Robolectric's WebView shadow records the last loaded address instead of fetching it.
        assertEquals("https://policies.example/privacy", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}

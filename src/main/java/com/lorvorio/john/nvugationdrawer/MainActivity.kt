/*
 * Sets up the main screen with an ad banner, a list of four MenuItem rows served by
 * LorvorioTicketAdapter in mode 1, a toolbar, and a side drawer. The drawer's rows come from
 * ListviewTicketAdapter and navigate through CardClickListener. onCreate must inflate the layout
 * before any findViewById. The drawer adapter is attached last, once drawerListView has been
 * found.
 */
package com.lorvorio.john.nvugationdrawer

import android.content.Context
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBar
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.widget.ImageButton
import android.widget.ListView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class MainActivity : AppCompatActivity() {
    private var toolbar:Toolbar? = null
    private var drawerLayout:DrawerLayout? = null
    private var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    private var toolBarButton:ImageButton? = null
    private var mainListView:ListView? = null
    private var lvAdapter:ListviewTicketAdapter? = null
    private var drawerListView:ListView? = null
    private var context: Context = this
    private var adView: AdView? = null

    private val items=ArrayList<MenuItem>()
    /**
     * Mode 1 makes LorvorioTicketAdapter pick the next screen by row position. Mode 2 passes the
     * row's own data instead.
     */
    private val mode =1 // to specify that this listview in Main Activity

    /**
     * Needs drawerListView to be set first; calling it before the lookup in onCreate throws on the
     * !!.
     */
    fun initDrawerList() {
        lvAdapter = ListviewTicketAdapter(titles, icons )
        drawerListView!!.adapter = lvAdapter
    }

    /**
     * icons and titles are parallel arrays, so index i gives drawer row i its icon and title. That
     * same index is the position CardClickListener acts on: 0 opens MainActivity and 3 opens
     * PrivacyPolicyActivity.
     */
    private val icons = arrayOf(R.drawable.home, R.drawable.letter, R.drawable.ic_star_black_24dp, R.drawable.data_privacy)
    private val titles=arrayOf("الرئيسية", "نبذةعن الكونغ فو", "حول التطبيق", "سياسة الخصوصية")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // stops when the app runs under another package name
        if (packageName.compareTo("com.lorvorio.john.nvugationdrawer") != 0) {
            // Throwing here ends onCreate before the ad request and list setup run.
            throw KotlinNullPointerException()
        }

        adView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder().build()
        adView!!.loadAd(adRequest)


        // Row order matters. In mode 1, LorvorioTicketAdapter chooses the target screen by index,
        // not by title.
        items.add(MenuItem(R.drawable.streching,"تسخينات عامة"))
        items.add(MenuItem(R.drawable.hand_tech,"القبضات"))
        items.add(MenuItem(R.drawable.positions,"الوضعيات"))
        items.add(MenuItem(R.drawable.kicks,"ضربات الأرجل"))

        mainListView=findViewById(R.id.main_listView)
        // With the rows added in this order, mode 1 sends index 0 to StretchingActivity, index 1
        // to KicksActivity, and indexes 2 and 3 to SecondaActivity.
        mainListView!!.adapter=LorvorioTicketAdapter(items, mode)

        // 1. initialize toolbar
        toolbar=findViewById(R.id.tolbar)
        setSupportActionBar(toolbar)
        val actionBar:ActionBar?=supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)

        // 2. initialize drawerlayout and drawerList
        drawerLayout=findViewById(R.id.main_activity_drawerlayout)
        drawerListView=findViewById(R.id.drawer_listView)
        toolBarButton=findViewById(R.id.toolbarIcon)

        actionBarDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close)
        // syncState makes the toolbar's drawer indicator match whether the drawer is open.
        // Registering the toggle as the drawer listener then keeps it updated on each open and
        // close.
        actionBarDrawerToggle!!.syncState()
        drawerLayout!!.setDrawerListener(actionBarDrawerToggle)

       toolBarButton!!.setOnClickListener{
            if (drawerLayout!!.isDrawerOpen(drawerListView)) drawerLayout!!.closeDrawer(drawerListView)
            else drawerLayout!!.openDrawer(drawerListView)
        }

        initDrawerList()
    }

}

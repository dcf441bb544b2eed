/*
 * Turns a tap on a drawer card into navigation. The row position given at construction picks which
 * activity to start, and the parent list's context launches it. Position 3 also adds a "urlOne"
 * extra. Any position other than 0 to 4 makes the click do nothing.
 */
package com.lorvorio.john.nvugationdrawer

import android.content.Intent
import android.view.View
import android.view.ViewGroup

/**
 * The parent must be non-null by the time of a click, because every branch dereferences it with
 * !!.
 */
class CardClickListener(private val position: Int, private val parent:ViewGroup?) :View.OnClickListener{

        override fun onClick(view: View?) {

            if (position==0) {
                val mIntent= Intent(parent!!.context,MainActivity::class.java)
                parent!!.context.startActivity(mIntent)
            }
            else if (position==1) {
                val mIntent= Intent(parent!!.context,AboutKF_Activity::class.java)
                parent!!.context.startActivity(mIntent)
            }
            else if (position==2) {
                val mIntent= Intent(parent!!.context,About_appActivity::class.java)
                parent!!.context.startActivity(mIntent)           }
            else if (position==3) {
                val mIntent= Intent(parent!!.context,PrivacyPolicyActivity::class.java)
                mIntent.putExtra("urlOne", "https://policies.example/privacy")
                parent!!.context.startActivity(mIntent)
            }
            else if (position==4) {
                val mIntent= Intent(parent!!.context,FinalActivity::class.java)
                parent!!.context.startActivity(mIntent)
            }
        }
    }

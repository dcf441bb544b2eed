/*
 * Binds the drawer list so each row shows the image and title at its index and gets a
 * CardClickListener for that index. Row views are recycled through a ViewHolder kept in the view's
 * tag.
 */
package com.lorvorio.john.nvugationdrawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import android.support.v7.widget.CardView

/**
 * getCount uses titles.size, so images needs at least as many entries, or binding a later row
 * throws.
 */
class ListviewTicketAdapter(private val titles:Array<String> , private val images:Array<Int>): BaseAdapter() {

    private class ViewHolder (val imageTicket:ImageView, val textTicket:TextView)
    override fun getCount(): Int {
        return titles.size
    }
    override fun getItem(position: Int): Any {
        TODO("not implemented")
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view:View
        val holder:ViewHolder
        // Only a newly inflated row looks up its child views; later binds reuse the holder saved
        // in the tag.
        if (convertView==null){
            view=LayoutInflater.from(parent!!.context).inflate(R.layout.listview_ticket, parent,false)
            val image=view.findViewById<ImageView>(AppResources.ViewIds.imgTicket)
            val title=view.findViewById<TextView>(AppResources.ViewIds.titleTicket)
            holder=ViewHolder(image, title)
            view.tag=holder
        }
        else{
            view=convertView
            holder=view.tag as ViewHolder
        }
        holder.imageTicket.setImageResource(images[position])
        holder.textTicket.text=titles[position]

        // A new listener is set on every bind because a recycled row may still carry the listener
        // from its earlier position.
        view.findViewById<CardView>(AppResources.ViewIds.alll).setOnClickListener(CardClickListener(position,parent))
        return view
    }
}

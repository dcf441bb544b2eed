/*
 * Binds the main menu list from MenuItem rows and makes each row's image open a screen. In mode 1
 * the row position picks the screen: 0 starts StretchingActivity, 1 starts KicksActivity, and any
 * other position starts SecondaActivity with the position as the "row" extra. In mode 2 every row
 * starts FinalActivity carrying that row's icon, title and titleRes. Any other mode leaves the
 * click doing nothing.
 */
package com.lorvorio.john.nvugationdrawer

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

class LorvorioTicketAdapter(private val main_data:ArrayList<MenuItem>, private val mode:Int): BaseAdapter() {


    private class LorvorioViewHolder(val imageViewTicket:ImageView, val textViewTicket:TextView)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val item=main_data[position]
        val view:View
        val holder:LorvorioViewHolder

        if (convertView==null){
            view=LayoutInflater.from(parent!!.context).inflate(R.layout.lorvorio_ticket, parent, false)
            val image=view.findViewById<ImageView>(AppResources.ViewIds.ivKF)
            val title=view.findViewById<TextView>(AppResources.ViewIds.tvKF)

            holder=LorvorioViewHolder(image, title)
            view.tag=holder
        }else{
            view=convertView
            holder=view.tag as LorvorioViewHolder
        }
        /**
         * Both fields are nullable on MenuItem, so a row with a null iconRes or title throws here.
         */
        holder.imageViewTicket.setImageResource(item.iconRes!!)
        holder.textViewTicket.text=item.title!!

        /**
         * This finds the same ImageView the holder holds. Only the image reacts to taps, not the
         * whole row. The listener is replaced on each bind so the captured position and item match
         * the row now shown.
         */
        val image=view.findViewById<ImageView>(AppResources.ViewIds.ivKF)
        image.setOnClickListener {

            if (mode==1){
                if (position==0) {
                    val mIntent= Intent(parent!!.context,StretchingActivity::class.java)
                    parent!!.context.startActivity(mIntent)
                }
              else if (position==1) {
                    val mIntent= Intent(parent!!.context,KicksActivity::class.java)
                    parent!!.context.startActivity(mIntent)
                }
                else{
                    val mIntent= Intent(parent!!.context,SecondaActivity::class.java)
                    mIntent.putExtra("row",position)
                    parent!!.context.startActivity(mIntent)
                }
            }else

                if (mode==2)
            {
                val mIntent= Intent(parent!!.context, FinalActivity::class.java)
                mIntent.putExtra("image",item.iconRes)
                mIntent.putExtra("title",item.title)
                // The "description" extra is filled from titleRes, not from a separate description
                // field.
                mIntent.putExtra("description",item.titleRes)
                parent!!.context.startActivity(mIntent)
            }

        }

        return view
    }

    override fun getItem(position: Int): Any {
        return main_data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return main_data.size
    }
}

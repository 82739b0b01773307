/*
 * Displays a vertical list of menu entries, each inflated from a caller-chosen layout and filled
 * with that entry's title and image. setMenuItems swaps in a new MenuAdapter holding the layout
 * id, the entries and the click callback, and the adapter binds each row by its position in the
 * entry list.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.editor.ui.MenuItem2
import app.studio.main.ui.MenuItemClickListener
import com.logicdesign.studio.R

class MenuView : RecyclerView {

    class MenuAdapter(val layoutResId: Int,
                      val items: List<MenuItem2>,
                      val itemClicked: (index: Int, item: MenuItem2)->Unit
    ) :
        RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

        class MenuViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            return MenuViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId,parent,false)  )
        }

        override fun getItemCount() =
            items.size

        /**
         * The title and image views are looked up by id with safe calls, so a layout lacking
         * either one still binds; the click listener gets the adapter and the row position as it
         * was at bind time.
         */
        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            val item = items[position]
            holder.view.findViewById<TextView>(R.id.titleTextView)?.text = item.title
            holder.view.findViewById<AppCompatImageView>(R.id.imageView)?.apply {
                setImageResource(item.imageId)
            }
            holder.itemView.setOnClickListener(MenuItemClickListener(this, position))
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        ArrayList<MenuItem2>()
        this@MenuView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Each call replaces the adapter; i is used as the row layout resource id.
     */
    fun setMenuItems(i: Int, items: ArrayList<MenuItem2>, itemClicked: (index: Int, item: MenuItem2)->Unit) {
        adapter = MenuAdapter(i, items, itemClicked)
    }

}

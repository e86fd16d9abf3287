/*
 * Supplies a RecyclerView with one view per ViewData item, each inflated from the match card
 * layout; the list is fixed when the adapter is constructed and defaults to empty.
 */
package com.application.paw.ui.main.match

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.generic.ViewData
import com.application.paw.R

class CardStackAdapter(
    private var spots: List<ViewData> = emptyList()
) : RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Passes false for attachToRoot because RecyclerView itself adds the holder's view to the
         * parent.
         */
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.match_card_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vd = spots[position]
    }

    override fun getItemCount(): Int = spots.size
}

/*
 * Feeds a list of tile view states into a RecyclerView, inflating a holder for each item view and
 * binding each position's state to it. Every holder shares the adapter's Picasso instance and
 * intention subject, so clicks from all tiles reach one stream.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class TilesAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.Adapter<TileItemViewHolder>() {
    private var items: List<TileViewState> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileItemViewHolder {
        return TileItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landing_page_tile_item, parent, false), picasso, intentionSubject)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TileItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the whole list and redraws every item, since no diff is computed.
     */
    fun update(newComponentViewStates: List<TileViewState>) {
        items = newComponentViewStates
        notifyDataSetChanged()
    }
}

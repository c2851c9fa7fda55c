/*
 * Shows a titled section of landing-page tiles as a nested list. The holder inflates its layout
 * and builds one TilesAdapter from the given Picasso and intention subject, then reuses that
 * adapter on every bind. Each bind sets the title and passes the view state's items to the
 * adapter.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.TilesAdapter
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class TilesViewHolder(
    itemView: View,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Inflates the tiles layout without attaching it to parent, since RecyclerView attaches item
     * views itself. This constructor takes intentionSubject before picasso, the reverse of the
     * primary constructor.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso
    ) : this(
        LayoutInflater.from(parent.context).inflate(
            R.layout.landing_page_tiles,
            parent,
            false
        ),
        picasso,
        intentionSubject
    )

    private val itemList: RecyclerView = itemView.findViewById(R.id.landing_page_tiles_list)
    private val title: TextView = itemView.findViewById(R.id.landing_page_tiles_title)
    private val adapter = TilesAdapter(picasso, intentionSubject)

    fun bind(viewState: ComponentViewState.Tiles) {
        title.text = viewState.title
        itemList.adapter = adapter
        adapter.update(viewState.items)
    }
}

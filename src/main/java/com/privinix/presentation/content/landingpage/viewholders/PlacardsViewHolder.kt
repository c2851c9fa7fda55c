/*
 * Binds a placards item: it finds the title and nested list views in a layout inflated by hand,
 * without a binding class. Its adapter receives Picasso and the intention subject, so placard
 * clicks can reach the shared subject.
 */
package com.privinix.presentation.content.landingpage.viewholders

import com.privinix.presentation.content.landingpage.LandingPageIntention
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.PlacardsAdapter
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class PlacardsViewHolder(
    itemView: View,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(itemView) {

    constructor(parent: ViewGroup, intentionSubject: PublishSubject<LandingPageIntention>, picasso: Picasso) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.landing_page_placards, parent, false),
        picasso,
        intentionSubject
    )

    /**
     * The views are looked up once when the holder is built, not again on each bind.
     */
    private val title: TextView = itemView.findViewById(R.id.title)
    private val itemList: RecyclerView = itemView.findViewById(R.id.itemsRecyclerView)
    private val adapter = PlacardsAdapter(picasso, intentionSubject)

    fun bind(viewState: ComponentViewState.Placards) {
        title.text = viewState.title
        // Every bind assigns the same adapter again, then gives it the current placards.
        itemList.adapter = adapter
        adapter.update(viewState.placards)
    }
}

/*
 * Binds a mission-buttons item: it shows a title and a horizontal carousel of buttons. The
 * carousel's padding, snapping and adapter are set once in init. Each bind only updates the title
 * and the adapter's button list. Clicks inside the carousel reach the shared intention subject
 * through the adapter.
 */
package com.privinix.presentation.content.landingpage.viewholders

import com.privinix.presentation.content.landingpage.LandingPageIntention
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.databinding.LandingPageMissionButtonsBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.MissionButtonsAdapter
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class MissionButtonsViewHolder(
    private val binding: LandingPageMissionButtonsBinding,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This constructor takes the subject before Picasso, which is the reverse of the primary
     * constructor's order. It inflates the layout without attaching it to the parent.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso
    ) : this(
        LandingPageMissionButtonsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        picasso,
        intentionSubject
    )

    private val adapter = MissionButtonsAdapter(picasso, intentionSubject)

    /**
     * Runs once per holder, so the decoration and the snap helper are added only once; adding them
     * again on each bind would stack extra padding.
     */
    init {
        binding.recyclerView.apply {
            addItemDecoration(CarouselPaddingDecorator(resources))
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            adapter = this@MissionButtonsViewHolder.adapter
        }
    }

    /**
     * Only the data changes here; the carousel setup from init stays in place across binds.
     */
    fun bind(viewState: ComponentViewState.MissionButtons) {
        binding.title.text = viewState.title
        adapter.update(viewState.buttons)
    }
}

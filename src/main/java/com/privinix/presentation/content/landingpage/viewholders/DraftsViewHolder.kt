/*
 * Shows the landing page drafts carousel: a horizontal list that snaps to its start edge and is
 * filled by DraftsAdapter, plus a call-to-action button. The adapter and the button both push
 * intentions into the shared subject, so taps on items and on the CTA arrive on one stream.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageDraftsBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.DraftsAdapter
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class DraftsViewHolder constructor(private val binding: LandingPageDraftsBinding,
                                   picasso: Picasso,
                                   val intentionSubject: PublishSubject<LandingPageIntention>)
    : RecyclerView.ViewHolder(binding.root) {

    private val adapter = DraftsAdapter(picasso, intentionSubject)

    init {
        binding.draftsList.run {
            addItemDecoration(CarouselPaddingDecorator(resources))
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            // Inside run, a bare adapter names the RecyclerView's own property, so the holder's
            // field has to be reached through the qualified this.
            adapter = this@DraftsViewHolder.adapter
        }
    }

    /**
     * Inflates the binding without attaching it to the parent, because RecyclerView attaches item
     * views itself.
     */
    constructor(parent: ViewGroup,
                intentionSubject: PublishSubject<LandingPageIntention>,
                picasso: Picasso)
            : this(LandingPageDraftsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false), picasso, intentionSubject)

    fun bind(viewState: ComponentViewState.Drafts) {
        binding.viewState = viewState
        // Applies the row's visibility now rather than next frame: while the row is still gone, the
        // window drops the layout request the drafts list makes below, and the list stays empty.
        binding.executePendingBindings()
        adapter.update(viewState.drafts)

        // throttleFirst passes the first tap and drops any others within one second: taps at 0.0s,
        // 0.4s and 1.2s give two intentions. Each intention is the ctaIntention of the state
        // passed to this bind.
        binding.cta.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .map { viewState.ctaIntention }
                .subscribe(intentionSubject)
    }
}

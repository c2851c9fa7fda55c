/*
 * Shows a drafts section: a snapping list of drafts filled through an internal adapter, plus a
 * call-to-action button. The list gets its padding, snapping and adapter once, at construction.
 * Both bind and update then push the view state into the data binding and the adapter. They also
 * turn button clicks into the state's CTA intent, emitted on the shared intent subject.
 */
package com.privinix.presentation.content.landingpage

import android.view.Gravity

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.databinding.LandingPageDraftsBinding
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class DraftsViewHolder(
    private val binding: LandingPageDraftsBinding,
    picasso: Picasso,
    val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {
    private val adapter = DraftsAdapter(picasso, intentSubject)

    init {
        with(binding.draftsList) {
            addItemDecoration(ProductTrayItemPaddingDecorator(resources.getDimensionPixelSize(R.dimen.landing_page_product_tray_item_padding)))
            // Once scrolling settles, the nearest item snaps to the list's start edge.
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            adapter = this@DraftsViewHolder.adapter
        }
    }

    fun bind(viewState: ComponentViewState.Drafts) {
        binding.viewState = viewState
        adapter.update(viewState.drafts)
        // Only the first click in each one-second window is forwarded. Each click maps to the CTA
        // intent of this particular view state.
        RxView.clicks(binding.cta)
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.ctaIntent }
                .subscribe(intentSubject)
    }

    fun update(viewState: ComponentViewState.Drafts) {
        binding.viewState = viewState
        adapter.update(viewState.drafts)
        RxView.clicks(binding.cta)
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.ctaIntent }
                .subscribe(intentSubject)
    }
}

/*
 * Hosts the horizontal recently viewed carousel on the landing page and reports the user's actions
 * and the carousel's visibility as intentions on the shared subject. The init block sets up the
 * inner list once: a padding decoration, start-edge snapping, the inner adapter and a scroll
 * stream. bind then fills the adapter and wires the call to action and visibility tracking for the
 * current adapter position. Visibility comes from visibleItemsSubject, which emits lists of
 * visible positions. The holder keeps only one visibility subscription at a time and replaces it
 * on each bind, because a recycled holder may stand for a different position.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageRecentlyViewedBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.RecentlyViewedAdapter
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class RecentlyViewedViewHolder(
    private val binding: LandingPageRecentlyViewedBinding,
    picasso: Picasso,
    val intentionSubject: PublishSubject<LandingPageIntention>,
    private val visibleItemsSubject: Observable<List<Int>>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The adapter is created once per holder; each bind only submits a new product list to it.
     */
    private val adapter = RecentlyViewedAdapter(picasso, intentionSubject)

    /**
     * Holds the current visibility subscription so that a rebind can dispose of it before
     * subscribing for the new position.
     */
    private var visibilityDisposable: Disposable? = null

    init {
        with(binding.recentlyViewedList) {
            addItemDecoration(CarouselPaddingDecorator(this.resources))
            // When scrolling settles, the nearest item snaps so that it lines up with the start
            // edge.
            val snapHelper = GravitySnapHelper(Gravity.START)
            snapHelper.attachToRecyclerView(this)
            // The adapter is qualified with the outer class because, inside `with`, the list's own
            // adapter property would shadow the holder's field.
            adapter = this@RecentlyViewedViewHolder.adapter
            // Only horizontal scrolling of the carousel counts as a scroll intention
            scrollEvents()
                .filter { it.dx != 0 }
                .map { LandingPageIntention.RecentlyViewed.ScrolledCarousel }
                .distinctUntilChanged()
                .subscribe(intentionSubject)

        }
    }

    fun bind(viewState: ComponentViewState.RecentlyViewed, position: Int) {
        // Passes the state to the layout's data binding variable.
        binding.viewState = viewState
        adapter.submitList(viewState.products)
        binding.cta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaIntention }
            .subscribe(intentionSubject)
        // The previous subscription is disposed of first; without this, a recycled holder would
        // keep reporting visibility for the position it showed before.
        visibilityDisposable?.dispose()
        // Example: when bound at position 3, an emission of [2, 3, 4] passes and sends the
        // tracking intention, while later lists that still contain 3 map to an equal intention
        // that distinctUntilChanged drops. Errors and completion are forwarded, so either one
        // terminates the shared subject.
        visibilityDisposable = visibleItemsSubject
            .filter { position in it }
            .map { viewState.trackVisibilityIntention }
            .distinctUntilChanged()
            .subscribe(intentionSubject::onNext, intentionSubject::onError, intentionSubject::onComplete)
    }

    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso,
        visibleItemsSubject: Observable<List<Int>>
    ) : this(
        LandingPageRecentlyViewedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        picasso,
        intentionSubject,
        visibleItemsSubject
    )
}

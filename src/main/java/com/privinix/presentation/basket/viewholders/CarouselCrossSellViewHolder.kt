/*
 * Binds a basket cross-sell component to a horizontal, start-snapping carousel and turns its
 * events into intentions on intentionSubject. Horizontal scrolling yields a scroll intention. Each
 * bind replaces the items and re-subscribes to the shared stream of visible positions, emitting
 * the state's tracking intention when this holder's position appears.
 */
package com.privinix.presentation.basket.viewholders

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.privinix.databinding.BasketCarouselCrossSellBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.cross_sell_adapter.BasketCrossSellCarouselAdapter
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class CarouselCrossSellViewHolder(
    binding: BasketCarouselCrossSellBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>,
    private val visibleItemsSubject: Observable<List<Int>>
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = BasketCrossSellCarouselAdapter(picasso, intentionSubject)

    private var visibilityDisposable: Disposable? = null

    /**
     * Every scroll maps to the same value, so distinctUntilChanged lets only the first horizontal
     * scroll through.
     */
    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            // The qualified this is needed because inside apply a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@CarouselCrossSellViewHolder.adapter
            addItemDecoration(CarouselPaddingDecorator(resources))
        }

        // Only horizontal scrolling counts as a carousel scroll
        binding.recyclerView.scrollEvents()
            .filter { it.dx != 0 }
            .map { Intention.ScrollCrossSellCarousel }
            .distinctUntilChanged()
            .subscribe(intentionSubject)
    }

    fun bind(viewState: ComponentViewState.CrossSell, position: Int) {
        adapter.setList(viewState.items)

        // Disposing first stops a recycled holder from reporting its previous position and state.
        visibilityDisposable?.dispose()
        // The mapped value never changes, so each bind emits at most one tracking intention, e.g.
        // on the first list containing position 3.
        visibilityDisposable = visibleItemsSubject
            .filter { position in it }
            .map { viewState.trackVisibilityIntention }
            .distinctUntilChanged()
            .subscribe { intentionSubject.onNext(it) }
    }
}

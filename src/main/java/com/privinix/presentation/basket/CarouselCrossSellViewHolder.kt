/*
 * Shows cross-sell products in a horizontal carousel inside the basket list and sends carousel
 * scrolling to the shared intent subject. The constructor sets up the RecyclerView once, with a
 * horizontal layout, start-edge snapping, the adapter and a padding decoration, and it also
 * subscribes to scroll events. Later binds only replace the adapter's list.
 */
package com.privinix.presentation.basket

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.privinix.R
import com.privinix.databinding.BasketCarouselCrossSellBinding
import com.privinix.presentation.basket.cross_sell_adapter.BasketCrossSellCarouselAdapter
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class CarouselCrossSellViewHolder constructor(
    binding: BasketCarouselCrossSellBinding,
    picasso: Picasso,
    intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {

    /**
     * Created once per holder and given the same intent subject, so the adapter can emit into the
     * stream this holder's scroll intent uses.
     */
    private val adapter = BasketCrossSellCarouselAdapter(picasso, intentSubject)

    init {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // After a drag or fling stops, this snaps the nearest item's start edge to the start
            // of the list.
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            adapter = this@CarouselCrossSellViewHolder.adapter
            addItemDecoration(CarouselPaddingDecorator(resources.getDimensionPixelSize(R.dimen.cross_sell_product_items_margin)))
        }
        // Emit a single scroll intent per run of horizontal scrolling
        binding.recyclerView.scrollEvents()
            .filter { it.dx != 0 }
            .map { Intent.ScrollCrossSellCaroussel }
            .distinctUntilChanged()
            .subscribe(intentSubject)
    }

    /**
     * Any other view state type is ignored, so a mismatched state binds nothing instead of
     * throwing.
     */
    override fun bind(viewState: ComponentViewState) {
        (viewState as? ComponentViewState.CrossSell)?.let { bind(it) }
    }

    fun bind(viewState: ComponentViewState.CrossSell) {
        adapter.setList(viewState.items)
    }
}

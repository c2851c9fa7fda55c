/*
 * Binds a landing-page product tray: a title, a horizontally snapping product carousel, a row of
 * filter tabs and a call-to-action button. One ProductTrayAdapter is built per holder and reused
 * on every bind, which only feeds it the new product list. Tab taps, CTA taps and adapter events
 * all go out through the shared intentionSubject, so the screen reacts to them and this holder
 * keeps no state of its own.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageTabbedProductTrayBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.ProductTab
import com.privinix.presentation.content.landingpage.ProductTrayAdapter
import com.privinix.presentation.content.landingpage.ProductViewState
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class TabbedProductTrayViewHolder(
    private val binding: LandingPageTabbedProductTrayBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>,
    retrySubject: PublishSubject<Any>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and given the same subjects, so product interactions and retries
     * reach the streams the screen already listens to.
     */
    private val productAdapter = ProductTrayAdapter(picasso, intentionSubject, retrySubject)

    init {
        binding.productsRecyclerView.apply {
            addItemDecoration(CarouselPaddingDecorator(resources))
            // snap carousel items to the start edge
            val snapHelper = GravitySnapHelper(Gravity.START)
            // The snap helper is attached once here rather than in bind, since attaching a second
            // helper to the same RecyclerView would fail.
            snapHelper.attachToRecyclerView(this)
            adapter = productAdapter
        }
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the item view itself; its
     * parameter order differs from the primary constructor's.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso,
        retrySubject: PublishSubject<Any>
    ) : this(
        LandingPageTabbedProductTrayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        picasso,
        intentionSubject,
        retrySubject
    )

    fun bind(viewState: ComponentViewState.TabbedProductTray) {
        bindProducts(viewState.title, viewState.items)
        bindFilters(viewState.tabs)
        // Only the first click within each second passes, and it is mapped to the ctaIntention of
        // the view state given to this bind.
        binding.ctaButton.also { button ->
            button.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.ctaIntention }
                .subscribe(intentionSubject)
        }
    }

    private fun bindProducts(title: String, products: List<ProductViewState>) {
        binding.title.text = title
        binding.productsRecyclerView.adapter = productAdapter
        productAdapter.update(products)
    }

    private fun bindFilters(tabs: List<ProductTab>) {
        binding.filterList.setContent { TabList(tabs) { intentionSubject.onNext(it) } }
    }
}

/*
 * Binds a product-tray item: it shows a title, a horizontal carousel of products and a
 * call-to-action button. The carousel's padding, snapping and adapter are set once in init. The
 * adapter also gets the retry subject along with the intention subject. Each bind sets the title,
 * refreshes the items and wires the button to the view state's intention.
 */
package com.privinix.presentation.content.landingpage.viewholders

import com.privinix.presentation.content.landingpage.LandingPageIntention
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.databinding.LandingPageProductTrayBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.ProductTrayAdapter
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.privinix.util.bindClickListener
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class ProductTrayViewHolder(
    private val binding: LandingPageProductTrayBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>,
    retrySubject: PublishSubject<Any>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The subject comes before Picasso here, which is the reverse of the primary constructor's
     * order; the retry subject is passed through unchanged.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso,
        retrySubject: PublishSubject<Any>
    ) : this(
        LandingPageProductTrayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        picasso,
        intentionSubject,
        retrySubject
    )

    private val adapter = ProductTrayAdapter(picasso, intentionSubject, retrySubject)

    /**
     * Runs once per holder, so the decoration and the snap helper are attached only once, not on
     * every rebind.
     */
    init {
        binding.productsRecyclerView.apply {
            addItemDecoration(CarouselPaddingDecorator(resources))
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            adapter = this@ProductTrayViewHolder.adapter
        }
    }

    fun bind(viewState: ComponentViewState.ProductTray) {
        binding.title.text = viewState.title
        // This is the same adapter that init already set, so assigning it again leaves the list's
        // adapter the same.
        binding.productsRecyclerView.adapter = adapter
        adapter.update(viewState.items)
        // The cta button's click listener is rebound on each bind, so it follows the current view
        // state's intention.
        binding.ctaButton.bindClickListener(intentionSubject, viewState.ctaIntention)
    }
}

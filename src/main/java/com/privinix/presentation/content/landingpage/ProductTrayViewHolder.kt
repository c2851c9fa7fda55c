/*
 * Shows a landing-page product tray with a title, a horizontally snapping product list and a
 * call-to-action button. The constructor sets up the list once, with item spacing, start snapping
 * and a single adapter that every later bind reuses. bind then feeds each view state's title and
 * items into that adapter. Clicks leave as intents on the shared intentSubject.
 */
package com.privinix.presentation.content.landingpage

import android.view.Gravity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.databinding.LandingPageProductTrayBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ProductTrayViewHolder(
    private val binding: LandingPageProductTrayBinding,
    picasso: Picasso,
    private val intentSubject: PublishSubject<Intent>,
    retrySubject: PublishSubject<Any>
) : ComponentViewHolder(binding.root) {

    private val adapter: ProductTrayAdapter = ProductTrayAdapter(
        picasso,
        intentSubject,
        retrySubject
    )

    init {
        val spacing = binding.productsRecyclerView.resources
            .getDimensionPixelSize(R.dimen.landing_page_product_tray_item_padding)

        binding.productsRecyclerView.addItemDecoration(
            ProductTrayItemPaddingDecorator(spacing)
        )

        // After a scroll or fling, the nearest item settles aligned to the list's start edge.
        GravitySnapHelper(Gravity.START).attachToRecyclerView(
            binding.productsRecyclerView
        )

        binding.productsRecyclerView.adapter = adapter
    }

    fun bind(viewState: ComponentViewState.ProductTray) {
        binding.title.text = viewState.title

        binding.productsRecyclerView.adapter = adapter
        adapter.update(viewState.items)

        // Taps within one second of a forwarded tap are dropped, so the CTA intent goes out at
        // most once per second.
        RxView.clicks(binding.ctaButton)
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaIntent }
            .subscribe(intentSubject)
    }
}

/*
 * Sets up the people-also-viewed carousel row. The view holder owns a PeopleAlsoViewedAdapter that
 * fills the horizontal list, snaps scrolling to the start edge, adds carousel padding and reports
 * scrolling as an intention on the shared subject. bind only hands the product list to the
 * adapter.
 */
package com.privinix.presentation.productdetails

import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.privinix.databinding.ProductDetailsPeopleAlsoViewedBinding
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.privinix.presentation.productdetails.peoplealsoviewed.PeopleAlsoViewedAdapter
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class PeopleAlsoViewedViewHolder(
  binding: ProductDetailsPeopleAlsoViewedBinding,
  private val intentionSubject: PublishSubject<Intention>,
  picasso: Picasso
) : RecyclerView.ViewHolder(binding.root) {

  private val adapter = PeopleAlsoViewedAdapter(intentionSubject, picasso)

  /**
   * Scroll events are subscribed once per view holder. Every horizontal event maps to the same
   * intention and distinctUntilChanged drops every repeat, so the intention is reported at most
   * once.
   */
  init {
    with(binding.peopleAlsoViewedProducts) {
      adapter = this@PeopleAlsoViewedViewHolder.adapter

      // When scrolling settles, an item is aligned with the start edge.
      GravitySnapHelper(Gravity.START).attachToRecyclerView(this)

      addItemDecoration(CarouselPaddingDecorator(resources))

      // Only horizontal scrolling counts as carousel interaction
      scrollEvents()
        .filter { it.dx != 0 }
        .map { Intention.ScrolledPeopleAlsoViewedCarousel }
        .distinctUntilChanged()
        .subscribe(intentionSubject)
    }
  }

  /**
   * The adapter receives the new product list and updates the carousel rows.
   */
  fun bind(viewState: ComponentViewState.PeopleAlsoViewed) {
    adapter.submitList(viewState.products)
  }
}

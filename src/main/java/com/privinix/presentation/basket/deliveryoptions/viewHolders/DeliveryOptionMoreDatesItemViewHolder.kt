/*
 * Shows the "more dates" row of the delivery options list. Taps on its content become the view
 * state's see-more-dates intention, which is pushed into the intention subject the holder is
 * given.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionMoreDatesItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class DeliveryOptionMoreDatesItemViewHolder(
    private val binding: BasketDeliveryOptionMoreDatesItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(viewState: DeliveryOptionDateItemViewState) {
        // Any other view state kind is ignored, so the row's binding keeps whatever it held
        // before.
        if (viewState is DeliveryOptionDateItemViewState.MoreDatesViewState) {
            binding.viewState = viewState

            // throttleFirst passes the first tap and drops any further taps within the next
            // second.
            binding.content.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map {
                    viewState.seeMoreDatesIntention
                }
                .subscribe(intentionSubject)

        }
    }
}

/*
 * Binds the see-more-dates row so that taps on its content reach the shared intention subject as
 * the view state's seeMoreDatesIntention.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionSeeMoreDatesBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The "see more dates" row under the delivery methods; a tap opens the delivery date picker.
 */
class DeliveryOptionSeeMoreDatesViewHolder(
    private val binding: BasketDeliveryOptionSeeMoreDatesBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryOptionComponentViewState) {
        // Only a SeeMoreDatesViewState binds clicks. Once a tap is passed on, further taps within
        // the next second are dropped, so a quick double tap opens the picker once.
        if (viewState is DeliveryOptionComponentViewState.SeeMoreDatesViewState) {
            binding.content.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.seeMoreDatesIntention }
                .subscribe(intentionSubject)
        }
    }
}

/*
 * Binds the earlier-dates row so that taps on its content are sent into the shared intention
 * subject as the view state's seeMoreDatesIntention.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionEarlierDateItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The row ahead of the listed dates that opens the full date picker for earlier dates.
 */
class DeliveryOptionEarlierDateItemViewHolder(
    private val binding: BasketDeliveryOptionEarlierDateItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryOptionDateItemViewState) {
        // A view state of any other kind binds nothing. throttleFirst passes the first tap and
        // drops the rest for one second, so taps at 0, 400 and 1200 ms send two intentions.
        if (viewState is DeliveryOptionDateItemViewState.EarlierDateViewState) {
            binding.content.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.seeMoreDatesIntention }
                .subscribe(intentionSubject)
        }
    }
}

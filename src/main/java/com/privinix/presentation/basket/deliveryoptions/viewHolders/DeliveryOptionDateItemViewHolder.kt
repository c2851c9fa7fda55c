/*
 * Binds one selectable date card in the carousel and sends a tap on it into the shared
 * intentionSubject as that date's selection intention.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionDateItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryOptionDateItemViewHolder(
    private val binding: BasketDeliveryOptionDateItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryOptionDateItemViewState) {
        // Only the DateItemViewState subtype is drawn; any other subtype leaves the holder's views
        // as they were.
        if (viewState is DeliveryOptionDateItemViewState.DateItemViewState) {
            binding.viewState = viewState
            binding.cardView.setStrokeColor(ContextCompat.getColor(binding.root.context, viewState.borderColour))

            // throttleFirst passes the first tap and drops further taps for one second, so a quick
            // double tap emits a single intention.
            binding.content.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.selectDateIntention }
                .subscribe(intentionSubject)
        }
    }
}

/*
 * Shows the delivery-address row of the basket list and forwards taps on its edit-recipient
 * control to the shared intention subject, but only for DeliveryAddress states.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryAddressBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryAddressViewHolder(
    private val binding: BasketDeliveryAddressBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryAddress) {
            binding.viewState = viewState
            bindEditRecipient(viewState)
        }
    }

    private fun bindEditRecipient(viewState: ComponentViewState.DeliveryAddress) {
        // Only the first tap in each one-second window passes: taps at 0, 400 and 1200 ms emit two
        // intentions, each taken from the state given to this bind.
        binding.editRecipient.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.editDeliveryAddressIntention }
            .subscribe(intentionSubject)
    }
}

/*
 * Shows a line item's address row and forwards taps on its edit-recipient control as that state's
 * editLineItemAddressIntention, but only for LineItemAddress states.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketLineItemAddressBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LineItemAddressViewHolder(
    private val binding: BasketLineItemAddressBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.LineItemAddress) {
            binding.viewState = viewState
            bindEditRecipient(viewState)
        }
    }

    private fun bindEditRecipient(viewState: ComponentViewState.LineItemAddress) {
        // Each tap maps to the intention of the state given to bind. throttleFirst lets one tap
        // through per second, so two taps 300 ms apart send one intention.
        binding.editRecipient.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.editLineItemAddressIntention }
            .subscribe(intentionSubject)
    }
}

/*
 * Renders a basket delivery-address entry by handing its state to the data binding, and forwards
 * taps on the edit-recipient view into the shared intent subject.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryAddressBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryAddressViewHolder(private val binding: BasketDeliveryAddressBinding, private val intentSubject: PublishSubject<Intent>) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryAddress) {
            binding.viewState = viewState
            bindEditRecipient(viewState)
        }
    }

    /**
     * throttleFirst keeps only the first tap in each one-second window, so a quick double tap
     * emits the captured edit intent once.
     */
    private fun bindEditRecipient(viewState: ComponentViewState.DeliveryAddress) {
        binding.editRecipient.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.editDeliveryAddressIntent }
            .subscribe(intentSubject)
    }
}

/*
 * Renders a basket delivery-instructions entry through data binding and forwards taps on its
 * call-to-action into the shared intent subject.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryInstructionsBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryInstructionsViewHolder(private val binding: BasketDeliveryInstructionsBinding, private val intentSubject: PublishSubject<Intent>) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        // Only a DeliveryInstructions state is bound; a state of any other kind leaves this holder
        // unchanged.
        if (viewState is ComponentViewState.DeliveryInstructions) {
            binding.viewState = viewState
            binding.cta.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.ctaIntent }
                .subscribe(intentSubject)
        }
    }
}

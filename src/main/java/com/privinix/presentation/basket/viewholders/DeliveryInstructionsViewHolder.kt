/*
 * Shows the delivery-instructions row and, when bound to a DeliveryInstructions state, sends that
 * state's CTA intention to the shared subject on tap.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryInstructionsBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryInstructionsViewHolder(
    private val binding: BasketDeliveryInstructionsBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    ComponentViewHolder(binding.root) {
    /**
     * Any other state type is ignored, so the layout keeps whatever it last showed.
     */
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryInstructions) {
            binding.viewState = viewState
            // Repeated taps within one second of the first are dropped.
            binding.cta.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.ctaIntention }
                .subscribe(intentionSubject)
        }
    }
}

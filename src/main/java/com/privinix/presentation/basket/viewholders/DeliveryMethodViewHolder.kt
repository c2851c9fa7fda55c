/*
 * Shows the delivery-method row and turns taps on its edit control into the state's
 * editDeliveryMethodIntention, sent through the shared subject.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryMethodBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryMethodViewHolder(
    private val binding: BasketDeliveryMethodBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        // States of other types leave the view untouched.
        if (viewState is ComponentViewState.DeliveryMethod) {
            binding.viewState = viewState
            // The intention comes from the state passed to this bind call, and throttling lets
            // through at most one tap per second.
            binding.editDeliveryMethod.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.editDeliveryMethodIntention }
                .subscribe(intentionSubject)
        }
    }
}

/*
 * Renders the basket's delivery-method summary through data binding and, when its edit button is
 * tapped, emits the state's edit intent into the shared subject.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryMethodBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryMethodViewHolder(private val binding: BasketDeliveryMethodBinding, private val intentSubject: PublishSubject<Intent>) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryMethod) {
            binding.viewState = viewState
            // throttleFirst passes the first tap and drops the others for one second, so quick
            // repeated taps yield only one emission.
            binding.editDeliveryMethod
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.editDeliveryMethodIntent }
                .subscribe(intentSubject)
        }
    }
}

/*
 * Renders a basket gift-note entry through data binding and sends the state's call-to-action
 * intent into the shared subject when its button is tapped.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryGiftNoteBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryGiftNoteViewHolder(private val binding: BasketDeliveryGiftNoteBinding, private val intentSubject: PublishSubject<Intent>) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryGiftNote) {
            binding.viewState = viewState
            // Taps within one second after an accepted tap are dropped, so a quick double tap
            // emits the state's intent only once.
            binding.deliveryNoteCta.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.ctaIntent }
                .subscribe(intentSubject)
        }
    }
}

/*
 * Binds a Payment state and maps taps on the card, credit and Google Pay buttons to the matching
 * intents from that state, pushing them onto intentSubject.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketPaymentBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class PaymentViewHolder(
    private val binding: BasketPaymentBinding,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.Payment) {
            // The smart cast gives the argument the Payment type, so this call resolves to the
            // private overload rather than recursing.
            bind(viewState)
        }
    }

    private fun bind(viewState: ComponentViewState.Payment) {
        binding.viewState = viewState
        // Each button has its own throttle, so taps on different buttons within one second can all
        // emit.
        binding.payWithCardCta.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.payWithCardIntent }
            .subscribe(intentSubject)

        binding.payWithCreditCta.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.payWithCreditIntent }
            .subscribe(intentSubject)

        binding.payWithGooglePayCta.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.payWithGooglePayIntent }
            .subscribe(intentSubject)
    }
}

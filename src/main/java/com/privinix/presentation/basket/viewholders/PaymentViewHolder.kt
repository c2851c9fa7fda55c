/*
 * Binds the basket payment section through data binding and turns taps on its five payment and
 * terms controls into intentions on the shared subject. When the view state has marketing data, a
 * Compose soft opt-in is also shown, and the intentions it reports go to the same subject.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketPaymentBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.MarketingSoftOptIn
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PaymentViewHolder(private val binding: BasketPaymentBinding, private val intentionSubject: PublishSubject<Intention>) : ComponentViewHolder(binding.root) {

    /**
     * Only Payment view states are bound; any other type leaves the views untouched.
     */
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.Payment) {
            bind(viewState)
        }
    }

    private fun bind(viewState: ComponentViewState.Payment) {
        binding.viewState = viewState
        // Each throttleFirst passes the first click and drops further clicks for one second, so
        // two taps 200 ms apart send a single intention.
        binding.payWithCardCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map{ viewState.payWithCardIntention }
            .subscribe(intentionSubject)

        binding.payWithCreditCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map{ viewState.payWithCreditIntention }
            .subscribe(intentionSubject)

        binding.payWithAdyenCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map{ viewState.payWithAdyenIntention }
            .subscribe(intentionSubject)

        binding.payWithGooglePayCta.button.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map{ viewState.payWithGooglePayIntention }
            .subscribe(intentionSubject)

        binding.eCommerceCertificateText.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map{ viewState.launchECommerceTermsAndConditionsIntention }
            .subscribe(intentionSubject)

        // If generalMarketingViewState is null, this bind sets no soft opt-in content.
        viewState.generalMarketingViewState?.let { state ->
            binding.softOptIn.setContent {
                MarketingSoftOptIn(state) {
                    intentionSubject.onNext(it)
                }
            }
        }
    }
}

/*
 * Binds the basket row for adding a recipient address to a line item. It passes the component
 * state to the data binding, colours the background from that state, and turns taps into the
 * state's intention on the shared intention subject. Other rows use the same subject. shakeIt
 * plays the sideways shake on the background.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketLineItemAddressAddRecipientBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LineItemAddressAddRecipientViewHolder(
    private val binding: BasketLineItemAddressAddRecipientBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        (viewState as? ComponentViewState.LineItemAddressAddRecipient)?.let {
            binding.viewState = it
            bindAddRecipient(it)
            // it.background is a colour resource id, resolved through the view's context.
            binding.addRecipientBackground.setBackgroundColor(
                ContextCompat.getColor(binding.root.context, it.background)
            )
        }
    }

    private fun bindAddRecipient(viewState: ComponentViewState.LineItemAddressAddRecipient) {
        // throttleFirst passes the first tap and drops any further taps within the next second, so
        // a quick double tap sends one intention.
        binding.addRecipient.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.addLineItemAddressIntention }
            .subscribe(intentionSubject)
    }

    fun shakeIt() {
        binding.addRecipientBackground.shake()
    }
}

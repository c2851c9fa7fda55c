/*
 * Renders a basket line item's recipient address and turns taps on its add and edit buttons into
 * intents pushed onto the shared intentSubject. Only LineItemAddress states are bound, and both
 * buttons emit the same editLineItemAddressIntent.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketLineItemAddressBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class LineItemAddressViewHolder(
    private val binding: BasketLineItemAddressBinding,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.LineItemAddress) {
            binding.viewState = viewState
            bindAddRecipient(viewState)
            bindEditRecipient(viewState)
        }
    }

    private fun bindAddRecipient(viewState: ComponentViewState.LineItemAddress) {
        // Taps within one second of the last emitted one are dropped, so a double tap sends a
        // single intent, taken from the state captured at bind time.
        binding.addRecipient.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.editLineItemAddressIntent }
            .subscribe(intentSubject)
    }

    private fun bindEditRecipient(viewState: ComponentViewState.LineItemAddress) {
        binding.editRecipient.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.editLineItemAddressIntent }
            .subscribe(intentSubject)
    }
}

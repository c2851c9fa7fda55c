package com.privinix.presentation.basket.viewholders

import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketAddDeliveryAddressBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.bindingadapters.mapVisibility
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The add-recipient prompt, for one line item or for the whole basket. A line item prompt can be
 * flagged in error (error colour and message), and shakes when checkout finds it missing.
 */
class BasketAddDeliveryAddressViewHolder(
    private val binding: BasketAddDeliveryAddressBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        when (viewState) {
            is ComponentViewState.LineItemAddressAddRecipient -> {
                binding.addRecipient.setText(viewState.titleRes)
                binding.addRecipientBackground.setBackgroundColor(
                    ContextCompat.getColor(binding.root.context, viewState.background)
                )
                mapVisibility(binding.errorMessage, viewState.errorMessageVisibility)
                bindAddRecipient(viewState.addLineItemAddressIntention)
            }
            is ComponentViewState.BasketAddAddress -> {
                binding.addRecipient.setText(viewState.titleRes)
                bindAddRecipient(viewState.intention)
            }
            else -> Unit
        }
    }

    private fun bindAddRecipient(intention: Intention) {
        // Only the first tap in each second is sent.
        binding.addRecipient.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { intention }
            .subscribe(intentionSubject)
    }

    fun shakeIt() {
        binding.addRecipientBackground.shake()
    }
}

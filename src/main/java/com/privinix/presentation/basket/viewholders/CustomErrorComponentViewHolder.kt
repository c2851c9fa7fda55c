/*
 * Shows a custom error's message and button text, and sends a Reload intention when the retry
 * button is clicked.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GenericErrorBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class CustomErrorComponentViewHolder(
    private val binding: GenericErrorBinding,
    private val intentionSubject: PublishSubject<Intention>,
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        // Any other state is ignored, leaving the views unchanged.
        when (viewState) {
            is ComponentViewState.CustomError -> {
                binding.errorMessage.text = viewState.messageText
                binding.errorRetryButton.apply {
                    text = viewState.buttonText

                    // throttleFirst passes the first click and drops others within the next
                    // second, so a double tap requests one reload.
                    clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .map { Intention.Reload }
                        .subscribe(intentionSubject)
                }
            }
            else -> Unit
        }
    }
}

/*
 * Shows the error row and turns its two buttons into intentions. Continue emits the state's
 * continueIntention and try again emits its retryIntention, both pushed into the subject shared
 * with the adapter.
 */
package com.privinix.presentation.crosssell

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.CrossSellErrorItemBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class ErrorViewHolder(
        private val binding: CrossSellErrorItemBinding,
        private val clickSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    /**
     * Each button keeps only the first click per second, so a double tap sends one intention.
     */
    fun bind(viewState: ComponentViewState.Error) {
        binding.crossSellErrorContinueButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.continueIntention }
                .subscribe(clickSubject)
        binding.crossSellErrorTryAgainButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.retryIntention }
                .subscribe(clickSubject)
    }
}

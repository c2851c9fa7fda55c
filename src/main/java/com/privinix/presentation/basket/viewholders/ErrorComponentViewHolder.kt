/*
 * Shows the generic error layout in the basket list and emits Reload on the shared subject when
 * its retry button is tapped.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GenericErrorBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ErrorComponentViewHolder(
    private val binding: GenericErrorBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        // Only the GeneralError state wires the button. The first tap in each second passes, and
        // later taps in that window are dropped.
        if (viewState == ComponentViewState.GeneralError) {
            binding.errorRetryButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intention.Reload }
                .subscribe(intentionSubject)
        }
    }
}

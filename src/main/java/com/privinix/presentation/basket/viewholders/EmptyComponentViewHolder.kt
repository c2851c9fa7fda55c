/*
 * Shows the empty-basket layout and sends LaunchHome through the shared subject when its button is
 * tapped.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketEmptyLayoutBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class EmptyComponentViewHolder(
    private val binding: BasketEmptyLayoutBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        // This matches by equality rather than by type. No layout data is bound, only the button
        // click, throttled to one per second.
        if (viewState == ComponentViewState.Empty) {
            binding.basketEmptyButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intention.LaunchHome }
                .subscribe(intentionSubject)
        }
    }
}

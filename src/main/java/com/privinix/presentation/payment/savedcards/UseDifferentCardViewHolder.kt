/*
 * Turns button taps into the intention stored in the UseDifferentCard view state and pushes it
 * into the shared intentionSubject.
 */
package com.privinix.presentation.payment.savedcards

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.SavedCardsUseDifferentCardBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class UseDifferentCardViewHolder(
    val binding: SavedCardsUseDifferentCardBinding,
    val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.UseDifferentCard) {
        // throttleFirst lets the first tap through and drops any within the next second, so a
        // double tap sends once.
        binding.button
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(intentionSubject)
    }
}

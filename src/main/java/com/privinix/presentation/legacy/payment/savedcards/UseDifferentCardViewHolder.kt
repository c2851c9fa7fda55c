/*
 * Binds the use-different-card button so that a tap sends the row's intent into the shared
 * subject.
 */
package com.privinix.presentation.legacy.payment.savedcards

import com.jakewharton.rxbinding2.view.RxView
import com.privinix.databinding.LegacySavedCardsUseDifferentCardBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class UseDifferentCardViewHolder(
    val binding: LegacySavedCardsUseDifferentCardBinding,
    val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {
    fun bind(viewState: ComponentViewState.UseDifferentCard) {
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap sends one intent.
        RxView.clicks(binding.button)
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.intent }
            .subscribe(intentSubject)
    }
}

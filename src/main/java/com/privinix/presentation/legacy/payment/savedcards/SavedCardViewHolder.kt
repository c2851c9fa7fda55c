/*
 * Binds one saved card row: colours, elevation and enabled state come from the row's view state as
 * resource ids, and taps on the card or its delete button become intents pushed into the shared
 * subject.
 */
package com.privinix.presentation.legacy.payment.savedcards

import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LegacySavedCardsCardBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SavedCardViewHolder(
    val binding: LegacySavedCardsCardBinding,
    val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.SavedCard) {
        binding.viewState = viewState
        binding.cardView.strokeColor =
            ContextCompat.getColor(binding.root.context, viewState.borderColour)
        binding.expiry.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                viewState.expiryColour
            )
        )
        binding.cardView.isEnabled = viewState.isEnabled
        binding.cardView.cardElevation = binding.root.context.resources.getDimension(
            viewState.elevation
        )
        // throttleFirst drops repeat taps: taps at 0 s and 0.4 s send one intent, a tap at 1.2 s
        // sends another.
        binding.cardView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.selectCardIntent }
            .subscribe(intentSubject)

        binding.delete.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.deleteIntent }
            .subscribe(intentSubject)
    }
}

/*
 * Binds one saved-card row. It copies styling from the view state onto the card and turns clicks
 * on the card and its delete control into intentions on the adapter's shared subject.
 */
package com.privinix.presentation.payment.savedcards

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.SavedCardsCardBinding

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

internal class SavedCardViewHolder(
    val binding: SavedCardsCardBinding,
    val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.SavedCard) {
        with(binding) {
            // Hands the state to the layout's binding expressions; the colour and elevation fields
            // hold resource ids, resolved against the view's context below.
            this.viewState = viewState
            cardView.setStrokeColor(ContextCompat.getColor(root.context, viewState.borderColour))
            expiry.setTextColor(ContextCompat.getColor(root.context, viewState.expiryColour))
            cardView.isEnabled = viewState.isEnabled
            cardView.cardElevation = root.context.resources.getDimension(viewState.elevation)

            // Only the first click in each one-second window passes, so a double tap emits a
            // single intention.
            cardView.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.selectCardIntention }
                .subscribe(intentionSubject)

            delete.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.deleteIntention }
                .subscribe(intentionSubject)
        }
    }
}

/*
 * Shows a promotion message with an action and, when the action fires, sends the promotion's
 * intention to the shared subject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context

import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.AttachPromotionComponent
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention

import io.reactivex.subjects.PublishSubject

class AttachPromotionViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.AttachPromotion) {
        provideContent {
            AttachPromotionComponent(
                viewState.message,
                action = { intentionSubject.onNext(viewState.applyIntention) }
            )
        }
    }
}

/*
 * Renders the basket's promotions section in Compose and forwards each intention the Promotions
 * composable raises into the shared subject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.Promotions
import io.reactivex.subjects.PublishSubject

class PromotionsViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState) {
        // Any other state returns before provideContent, so the holder's existing content is left
        // unchanged.
        if (viewState !is ComponentViewState.Promotions) return
        provideContent {
            Promotions(
                viewState = viewState,
                onNextIntention = { intentionSubject.onNext(it) },
            )
        }
    }
}

/*
 * Renders a personalised promotion banner in Compose and turns switching it on into an Intention
 * sent to the shared subject. bind hands the banner message and applied flag to
 * AttachPromotionComponent with a toggle callback built by onPromotionToggle.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.AttachPromotionComponent
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class PersonalisedPromotionViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.PersonalisedPromotionBannerViewState) {
        provideContent {
            AttachPromotionComponent(
                bannerMessage = viewState.bannerMessage,
                applied = viewState.isApplied,
                onAppliedChange = onPromotionToggle(viewState, intentionSubject),
            )
        }
    }
}

/**
 * Switching the banner on sends its apply intention; an applied banner carries none, so switching
 * it off sends nothing.
 */
private fun onPromotionToggle(
    viewState: ComponentViewState.PersonalisedPromotionBannerViewState,
    intentionSubject: PublishSubject<Intention>
): (Boolean) -> Unit = { applied ->
    if (applied) viewState.intention?.let { intentionSubject.onNext(it) }
}

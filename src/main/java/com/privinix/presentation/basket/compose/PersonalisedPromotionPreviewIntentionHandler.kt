package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

/**
 * Preview handler: every Intention passed to it is dropped without any effect at all.
 */
internal object PersonalisedPromotionPreviewIntentionHandler : (Intention) -> Unit {
    override fun invoke(intention: Intention) {}
}

package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

/**
 * Takes any Intention for previews and returns without acting on it.
 */
internal object AutoPromotionPreviewIntentionHandler : (Intention) -> Unit {
    override fun invoke(intention: Intention) {}
}

package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

/**
 * Intention handler for previews whose invoke has an empty body, so calls do nothing.
 */
internal object PromotionsPreviewIntentionHandler : (Intention) -> Unit {
    override fun invoke(intention: Intention) {}
}

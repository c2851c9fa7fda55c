/*
 * Preview handler that receives each Intention and discards it without effect.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

internal object AppliedVoucherPreviewIntentionHandler : (Intention) -> Unit {
    override fun invoke(intention: Intention) {}
}

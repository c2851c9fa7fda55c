/*
 * Preview handler that takes any Intention and does nothing with it.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

internal object AddVoucherPreviewIntentionHandler : (Intention) -> Unit {
    override fun invoke(intention: Intention) {}
}

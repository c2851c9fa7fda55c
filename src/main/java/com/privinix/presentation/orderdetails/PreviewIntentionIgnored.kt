/*
 * Accepts any order-details intention and drops it, so user actions passed to it have no effect.
 */
package com.privinix.presentation.orderdetails

import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention

internal object PreviewIntentionIgnored : (OrderDetailsIntention) -> Unit {
    override fun invoke(intention: OrderDetailsIntention) {
        // Ignore
    }
}

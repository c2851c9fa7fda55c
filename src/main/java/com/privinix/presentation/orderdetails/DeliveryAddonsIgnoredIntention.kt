/*
 * Takes any basket intention and drops it, doing nothing.
 */
package com.privinix.presentation.orderdetails

import com.privinix.presentation.basket.Intention

internal object DeliveryAddonsIgnoredIntention : (Intention) -> Unit {
    override fun invoke(intention: Intention) {
    }
}

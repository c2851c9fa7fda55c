/*
 * A key function that returns null for every component, so a lazy list given it uses its default
 * position-based keys.
 */
package com.privinix.presentation.orderdetails

import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent

internal object ContentItemsNullKey : (OrderDetailsComponent) -> Nothing? {
    override fun invoke(component: OrderDetailsComponent): Nothing? = null
}

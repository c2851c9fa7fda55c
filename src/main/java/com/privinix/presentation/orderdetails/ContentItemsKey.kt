/*
 * Turns a per-component key function into a position-based one for a lazy list, reading the
 * component at each position from the held list.
 */
package com.privinix.presentation.orderdetails

import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent

internal class ContentItemsKey(
    private val key: (item: OrderDetailsComponent) -> Any?,
    private val items: List<OrderDetailsComponent>
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        return key(items[position])
    }
}

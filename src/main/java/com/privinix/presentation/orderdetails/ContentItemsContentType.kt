/*
 * Adapts a per-component content-type function into the position-based form a lazy list asks for,
 * by looking up the component at each position.
 */
package com.privinix.presentation.orderdetails

import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent

internal class ContentItemsContentType(
    private val contentType: (OrderDetailsComponent) -> Any?,
    private val items: List<OrderDetailsComponent>
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        return contentType(items[position])
    }
}

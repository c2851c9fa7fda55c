/*
 * Renders one row of a lazy list of order-details components: the position selects a component
 * from the held list, and its subtype picks the composable that draws it. HelpBlock, OrderDelivery
 * and OrderSummary rows get the intention callback so user actions flow back out, while
 * OrderDetails rows get only the component.
 */
package com.privinix.presentation.orderdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention

internal class ContentItemsContent(
    private val items: List<OrderDetailsComponent>,
    private val onNextIntention: (OrderDetailsIntention) -> Unit
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(itemScope: LazyItemScope, position: Int) {
        // The list is indexed without a bounds check, so it must be the same list the lazy list
        // was sized from; any subtype not matched below draws nothing.
        when (val component = items[position]) {
            is OrderDetailsComponent.HelpBlock -> {
                HelpBlock(component, onNextIntention)
            }
            is OrderDetailsComponent.OrderDelivery -> {
                OrderDelivery(component, onNextIntention)
            }
            is OrderDetailsComponent.OrderDetails -> {
                OrderDetails(component)
            }
            is OrderDetailsComponent.OrderSummary -> {
                OrderSummary(component, onNextIntention)
            }
            else -> {}
        }
    }
}

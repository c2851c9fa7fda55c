/*
 * A no-argument action that sends the view state's retry intention to the callback, or does
 * nothing when the state holds none.
 */
package com.privinix.presentation.orderdetails

import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState

internal class OrderDetailsRetryAction(
    private val viewState: OrderDetailsViewState,
    private val onNextIntention: (OrderDetailsIntention) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The state is the one captured when this action was built.
        viewState.retryIntention?.also(onNextIntention)
    }
}

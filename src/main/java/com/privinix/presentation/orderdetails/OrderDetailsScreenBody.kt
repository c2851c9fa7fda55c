/*
 * Chooses what the order-details screen shows from the view state: a full-screen loader, a
 * full-screen error with a retry, or the order content, which receives the state and the intention
 * callback.
 */
package com.privinix.presentation.orderdetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState

internal class OrderDetailsScreenBody(
    private val viewState: OrderDetailsViewState,
    private val onNextIntention: (OrderDetailsIntention) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        when {
            // Loading is checked before error, so when both flags are set only the loader shows.
            viewState.fullScreenLoadingVisible -> {
                FullScreenLoadingComponent()
            }
            // Retry goes through OrderDetailsRetryAction, which re-sends the state's retry
            // intention only if it has one.
            viewState.fullScreenErrorVisible -> FullScreenErrorComponent(false, onRefresh = OrderDetailsRetryAction(viewState, onNextIntention))
            else -> Content(viewState, onNextIntention)
        }
    }
}

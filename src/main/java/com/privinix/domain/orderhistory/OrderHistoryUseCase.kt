/*
 * Turns order-history actions into results by fetching orders from index zero up to the action's
 * limit and mapping each emitted request state to one result. In-flight and error states pass
 * straight through.
 */
package com.privinix.domain.orderhistory

import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.orderhistory.entity.OrderHistoryAction
import com.privinix.domain.orderhistory.entity.OrderHistoryRequestState
import com.privinix.domain.orderhistory.entity.OrderHistoryResult
import io.reactivex.Observable

class OrderHistoryUseCase(
    private val orderHistoryRepository: OrderHistoryRepository
) : BaseUseCase<OrderHistoryAction, OrderHistoryResult> {

    override fun resultFrom(action: OrderHistoryAction): Observable<OrderHistoryResult> {
        return when (action) {
            is OrderHistoryAction.LoadOrderHistory -> loadOrderHistory(action.limit)
        }
    }

    /**
     * Always starts at index zero, so a larger limit re-fetches earlier orders rather than paging
     * on.
     */
    private fun loadOrderHistory(limit: Long): Observable<OrderHistoryResult> =
        orderHistoryRepository.fetchOrders(0, limit)
            .map { requestState: OrderHistoryRequestState ->
                when (requestState) {
                    is OrderHistoryRequestState.Success -> if (requestState.orders.isNotEmpty()) {
                        // Sorted newest first by orderDate, whatever order the repository
                        // returns.
                        OrderHistoryResult.Success(requestState.orders.sortedByDescending { order -> order.orderDate })
                    } else {
                        // A success with no orders maps to Empty rather than to Success with an
                        // empty list.
                        OrderHistoryResult.Empty
                    }
                    OrderHistoryRequestState.InFlight -> OrderHistoryResult.InFlight
                    OrderHistoryRequestState.Error -> OrderHistoryResult.Error
                }
            }

}

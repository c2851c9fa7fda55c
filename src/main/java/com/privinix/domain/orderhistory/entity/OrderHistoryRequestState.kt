/*
 * Request states: in flight, failed, or succeeded with a possibly empty order list.
 */
package com.privinix.domain.orderhistory.entity

sealed interface OrderHistoryRequestState {
    object InFlight : OrderHistoryRequestState
    object Error : OrderHistoryRequestState
    data class Success(val orders: List<Order>) : OrderHistoryRequestState
}

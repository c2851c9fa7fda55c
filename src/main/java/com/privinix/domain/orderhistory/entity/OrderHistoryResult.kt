/*
 * Order-history outcome that, unlike the request state, reports no orders as Empty.
 */
package com.privinix.domain.orderhistory.entity

sealed interface OrderHistoryResult {
    object InFlight : OrderHistoryResult
    data class Success(val orders: List<Order>) : OrderHistoryResult
    object Empty : OrderHistoryResult
    object Error : OrderHistoryResult
}

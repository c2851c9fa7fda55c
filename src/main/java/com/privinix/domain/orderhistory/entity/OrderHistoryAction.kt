/*
 * Requests an order-history load; limit defaults to 10 when omitted.
 */
package com.privinix.domain.orderhistory.entity

sealed interface OrderHistoryAction {
    data class LoadOrderHistory(val limit: Long = 10) : OrderHistoryAction
}

/*
 * Source of orders from a start index for a given count, emitted as request states.
 */
package com.privinix.domain.orderhistory

import com.privinix.domain.orderhistory.entity.OrderHistoryRequestState
import io.reactivex.Observable

interface OrderHistoryRepository {

    fun fetchOrders(startIndex: Long, itemCount: Long): Observable<OrderHistoryRequestState>
}

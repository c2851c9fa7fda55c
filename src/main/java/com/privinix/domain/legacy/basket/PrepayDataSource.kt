/*
 * Contract for paying an order by prepay within a session, completing when done.
 */
package com.privinix.domain.legacy.basket

import io.reactivex.Completable

interface PrepayDataSource {
    fun payByPrepay(sessionId: String, orderId: String): Completable
}

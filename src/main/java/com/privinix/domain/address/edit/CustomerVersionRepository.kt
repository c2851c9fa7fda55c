/*
 * Contract for fetching the customer version as a stream of request states.
 */
package com.privinix.domain.address.edit

import io.reactivex.Observable

interface CustomerVersionRepository {
    fun fetch(): Observable<CustomerVersionRequestState>
}

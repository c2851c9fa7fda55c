/*
 * Contract for looking up addresses by postcode, returning a stream of lookup request states.
 */
package com.privinix.domain.address

import io.reactivex.Observable

interface AddressLookupRepository {
    fun fetch(
        postcode: String,
        houseNumber: String?,
        houseNumberExtension: String?
    ): Observable<AddressLookupRequestState>
}

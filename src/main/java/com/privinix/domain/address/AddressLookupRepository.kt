package com.privinix.domain.address

import io.reactivex.Observable

interface AddressLookupRepository {
    /**
     * Emitted items are untyped, so callers must check the type of each item.
     */
    fun fetch(
        postcode: String,
        houseNumber: String,
        houseNumberExtension: String
    ): Observable<*>
}

/*
 * Abstracts the address update call, which reports progress as a stream of request states.
 */
package com.privinix.domain.address.edit

import io.reactivex.Observable

interface UpdateAddressRepository {
    fun updateAddress(addressInput: UpdateAddressInput): Observable<UpdateAddressRequestState>
}

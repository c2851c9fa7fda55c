/*
 * Contract for adding an address; progress and outcome arrive as a stream of
 * AddAddressRequestState values.
 */
package com.privinix.domain.address.edit

import io.reactivex.Observable

interface AddAddressRepository {

    fun addAddress(addressInput: AddAddressInput): Observable<AddAddressRequestState>

}

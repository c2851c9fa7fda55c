/*
 * Contract for deleting an address; progress and outcome arrive as a stream of request states.
 */
package com.privinix.domain.address.delete

import io.reactivex.Observable

interface DeleteAddressRepository {

    fun deleteAddress(deleteAddressInput: DeleteAddressInput): Observable<DeleteAddressRequestState>

}

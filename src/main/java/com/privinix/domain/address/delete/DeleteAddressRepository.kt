package com.privinix.domain.address.delete

import io.reactivex.Observable

interface DeleteAddressRepository {

    /**
     * The item type is unspecified, so callers cannot rely on emitted values.
     */
    fun deleteAddress(deleteAddressInput: DeleteAddressInput): Observable<*>

}

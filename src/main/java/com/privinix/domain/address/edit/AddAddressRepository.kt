package com.privinix.domain.address.edit

import io.reactivex.Observable

interface AddAddressRepository {

    /**
     * Observable<*> leaves the emitted type open; callers cannot depend on item values.
     */
    fun addAddress(addressInput: AddAddressInput): Observable<*>

}

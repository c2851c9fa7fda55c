package com.privinix.domain.address.edit

import io.reactivex.Observable

/**
 * The emitted item type is unspecified, so callers can rely only on emission, error and
 * completion.
 */
interface UpdateAddressRepository {
    fun updateAddress(addressInput: UpdateAddressInput): Observable<*>
}

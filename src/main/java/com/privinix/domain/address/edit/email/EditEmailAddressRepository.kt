package com.privinix.domain.address.edit.email

import io.reactivex.Observable

interface EditEmailAddressRepository {
    /**
     * Adds the given email address and name to the order.
     */
    fun addAddress(emailInput: EditEmailAddressInput): Observable<EditEmailAddressRequestState>
}

package com.privinix.domain.address.edit.email

import io.reactivex.Observable

/**
 * The result is untyped, so callers can only react to emissions, completion or errors.
 */
interface EditEmailAddressRepository {
    /**
     * Adds the given email address and name to the order.
     */
    fun addAddress(emailInput: EditEmailAddressInput): Observable<*>
}

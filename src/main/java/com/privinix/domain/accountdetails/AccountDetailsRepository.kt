/*
 * Contract for changing the account email and name, with the name update taking a version.
 */
package com.privinix.domain.accountdetails

import io.reactivex.rxjava3.core.Observable

interface AccountDetailsRepository {

    fun updateEmail(email: String): Observable<*>
    fun updateName(firstName: String, lastName: String, version: Long): Observable<*>
}

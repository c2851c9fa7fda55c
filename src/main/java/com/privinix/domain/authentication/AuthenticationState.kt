/*
 * Reports signed in whenever the local customer repository's fetch returns non-null.
 */
package com.privinix.domain.authentication

import com.privinix.domain.customer.CustomerLocalRepository

class AuthenticationState(private val customerLocalRepository: CustomerLocalRepository) {

    fun isSignedIn(): Boolean {
        return customerLocalRepository.fetch() != null
    }
}

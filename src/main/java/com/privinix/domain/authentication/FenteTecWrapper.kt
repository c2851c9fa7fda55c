/*
 * Declares how a user's email and customer id are set and later cleared.
 */
package com.privinix.domain.authentication

interface FenteTecWrapper {
    fun setUserInfo(email: String, customerId: String)
    fun clearUser()
}

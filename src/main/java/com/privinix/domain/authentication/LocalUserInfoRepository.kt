/*
 * Stores, reads and clears the local user's email and names; fetch may return null.
 */
package com.privinix.domain.authentication

interface LocalUserInfoRepository {

    fun store(email: String, firstName: String, lastName: String)

    fun fetch(): UserInfo?

    fun clear()
}

/*
 * Signed-in user details; the first and last names may be absent.
 */
package com.privinix.domain.authentication

data class UserInfo(val email: String, val firstName: String?, val lastName: String?)

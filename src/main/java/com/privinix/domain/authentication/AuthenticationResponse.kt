/*
 * Two-outcome sign-in result, with Success and Error as singleton objects.
 */
package com.privinix.domain.authentication

sealed class AuthenticationResponse {

    object Success : AuthenticationResponse()

    object Error : AuthenticationResponse()
}

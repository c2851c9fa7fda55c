/*
 * Two-case sign-in outcome; neither success nor failure carries any data.
 */
package com.privinix.domain.authentication

sealed class SignInResult {
    object Success : SignInResult()
    object Error : SignInResult()
}

/*
 * Declares the sign-in tracking contract: one call for a successful sign-in and two failure
 * overloads, one taking a numeric error code and one taking an error message.
 */
package com.privinix.tracker

interface AuthenticationTrackerDelegate {

    fun trackSignIn(
        eventName: String,
        action: String,
        authenticationMethod: String,
        customerId: String,
        lifeTimeOrderCount: Int,
        isSignedIn: Boolean,
        customerHashedEmail: String?
    )
    fun trackSignInFailure(
        authenticationMethod: String,
        errorCode: Int,
        isSignedIn: Boolean
    )
    fun trackSignInFailure(
        authenticationMethod: String,
        errorMessage: String,
        isSignedIn: Boolean
    )
}

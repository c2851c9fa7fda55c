/*
 * Turns sign-in outcomes into analytics events sent through an EventTracker. A successful sign-in
 * first sets the tracker's default user data and then logs two events: the caller-named event with
 * account data, and a "customer" event that adds user details and a user type derived from the
 * lifetime order count. Each failure overload logs one event with account data, error data and
 * login state. The error-code overload uses a fixed message, and the message overload uses a fixed
 * id of "0".
 */
package com.privinix.tracker

import com.privinix.tracker.entities.CustomerType
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class AuthenticatorTrackerDelegateImpl(private val eventTracker: EventTracker) :
    AuthenticationTrackerDelegate {
    companion object {
        /**
         * Category value on every event logged by this class.
         */
        const val accountCategory = "account"
        const val magicLink = "magic link"
    }

    override fun trackSignIn(
        eventName: String,
        action: String,
        authenticationMethod: String,
        customerId: String,
        lifeTimeOrderCount: Int,
        isSignedIn: Boolean,
        customerHashedEmail: String?
    ) {
        // Runs before both logEvent calls, so the user defaults are set before either sign-in
        // event is logged.
        eventTracker.setUserDefaultData(customerId, isSignedIn)
        eventTracker.logEvent(
            eventName = eventName,
            data = setOf(
                LegacyEventData(
                    category = accountCategory,
                    action = action,
                    label = authenticationMethod
                )
            )
        )

        // The second event is always named "customer" whatever eventName was passed. Its user data
        // takes userType from lifeTimeOrderCount, so 3 orders gives "existing".
        eventTracker.logEvent(
            eventName = "customer",
            data = setOf(
                LegacyEventData(
                    category = accountCategory,
                    action = "customer authentication",
                    label = authenticationMethod
                ),
                EventUserData(
                    isLoggedIn = isSignedIn,
                    customerId = customerId,
                    method = authenticationMethod,
                    email = customerHashedEmail,
                    lifetimeOrderCount = lifeTimeOrderCount,
                    userType = lifeTimeOrderCount.toUserType()
                )
            )
        )
    }

    override fun trackSignInFailure(
        authenticationMethod: String,
        errorCode: Int,
        isSignedIn: Boolean
    ) {
        // The errorCode is turned into text for the error id, so 401 gives "401", and the message
        // is always "http exception error".
        eventTracker.logEvent(
            eventName = "login_failure",
            data = setOf(
                LegacyEventData(
                    category = accountCategory,
                    action = "login failure",
                    label = authenticationMethod
                ),
                EventErrorData(
                    id = errorCode.toString(), message = "http exception error"
                ),
                EventUserData(isLoggedIn = isSignedIn, method = authenticationMethod)
            )
        )
    }

    override fun trackSignInFailure(
        authenticationMethod: String,
        errorMessage: String,
        isSignedIn: Boolean
    ) {
        // The id is fixed at "0" and the message comes from the caller, and the event is named
        // "login_error" rather than "login_failure".
        eventTracker.logEvent(
            eventName = "login_error",
            data = setOf(
                LegacyEventData(
                    category = accountCategory,
                    action = "login error",
                    label = authenticationMethod
                ),
                EventErrorData(id = "0", message = errorMessage),
                EventUserData(isLoggedIn = isSignedIn, method = authenticationMethod)
            )
        )
    }
}

/**
 * Maps an order count to a lowercased CustomerType name: 0 gives "prospect", 1 gives "new", and
 * any other value, negatives included, gives "existing".
 */
fun Int.toUserType(): String {
    return when (this) {
        0 -> CustomerType.PROSPECT
        1 -> CustomerType.NEW
        else -> CustomerType.EXISTING
    }.name.lowercase()
}

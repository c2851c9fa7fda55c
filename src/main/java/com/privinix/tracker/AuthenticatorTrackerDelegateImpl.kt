package com.privinix.tracker

import com.privinix.tracker.entities.CustomerType
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class AuthenticatorTrackerDelegateImpl(private val eventTracker: EventTracker) :
    AuthenticationTrackerDelegate {
    companion object {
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
        // Runs before either event below is logged, so user defaults are updated first.
        eventTracker.setUserDefaultData(customerId, isSignedIn)
        eventTracker.logEvent(
            eventName = eventName,
            eventData = setOf(
                LegacyEventData(
                    eventCategory = accountCategory,
                    eventAction = action,
                    eventLabel = authenticationMethod
                )
            )
        )

        // Always logged under the name "customer", whatever eventName was passed, and carries the
        // user data that the first event lacks.
        eventTracker.logEvent(
            eventName = "customer",
            eventData = setOf(
                LegacyEventData(
                    eventCategory = accountCategory,
                    eventAction = "customer authentication",
                    eventLabel = authenticationMethod
                ),
                EventUserData(
                    isSignedIn = isSignedIn,
                    userId = customerId,
                    method = authenticationMethod,
                    hashedEmail = customerHashedEmail,
                    lifeTimeOrderCount = lifeTimeOrderCount,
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
        eventTracker.logEvent(
            eventName = "login_failure",
            eventData = setOf(
                LegacyEventData(
                    eventCategory = accountCategory,
                    eventAction = "login failure",
                    eventLabel = authenticationMethod
                ),
                EventErrorData(
                    errorCode = errorCode.toString(), errorMessage = "http exception error"
                ),
                EventUserData(isSignedIn = isSignedIn, method = authenticationMethod)
            )
        )
    }

    override fun trackSignInFailure(
        authenticationMethod: String,
        errorMessage: String,
        isSignedIn: Boolean
    ) {
        eventTracker.logEvent(
            eventName = "login_error",
            eventData = setOf(
                LegacyEventData(
                    eventCategory = accountCategory,
                    eventAction = "login error",
                    eventLabel = authenticationMethod
                ),
                EventErrorData(errorCode = "0", errorMessage = errorMessage),
                EventUserData(isSignedIn = isSignedIn, method = authenticationMethod)
            )
        )
    }
}

/**
 * Maps a lifetime order count to a lowercase type name: 0 gives "prospect", 1 gives "new", and
 * anything else, including negative counts, gives "existing".
 */
fun Int.toUserType(): String {
    return when (this) {
        0 -> CustomerType.PROSPECT
        1 -> CustomerType.NEW
        else -> CustomerType.EXISTING
    }.name.lowercase()
}

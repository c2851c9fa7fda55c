/*
 * Turns sign-in intentions and results into analytics events through EventTracker, reporting them
 * under the "sign in" screen. Intentions log account-category events as the user acts, and results
 * log outcome events. On success the tracker also sets default user data and, once user info
 * arrives, logs customer details. Intentions and results not listed in the two when blocks log
 * nothing.
 */
package com.privinix.presentation.signin

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.signin.entity.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.CustomerType
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

/**
 * Tracks the email sign-in screen: a successful sign-in as "login" followed by "customer" with the
 * signed-in customer's data, a rejected one as "login_error" and a failed request as
 * "login_failure".
 */
class SignInTracker(
    private val eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("sign in")

    /**
     * Only sign-in, forgot-password and sign-up intentions log a generic_event; the sign-in
     * attempt is labelled "email", while the other two carry no label.
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.SignIn -> trackAccountEvent("try login", "email")
            Intention.LaunchForgotPassword -> trackAccountEvent("forgot password", null)
            Intention.LaunchSignUp -> trackAccountEvent("open sign up", null)
            else -> Unit
        }
    }

    /**
     * Validation errors have no code, so they log id "0" with their own message; HTTP errors log
     * their status code as the id, and general errors log id "0".
     */
    override fun trackResult(result: Result) {
        when (result) {
            Result.Success -> trackSuccess()
            is Result.ValidationError -> trackFailure("login_error", "login error", "0", result.errorMessage)
            is Result.UnexpectedHttpError ->
                trackFailure("login_failure", "login failure", result.errorCode.toString(), "http exception error")
            Result.GeneralError -> trackFailure("login_failure", "login failure", "0", "general error")
            else -> Unit
        }
    }

    private fun trackSuccess() {
        // A missing customer id is sent as an empty string; the signed-in state is read once here
        // and reused for the customer event.
        val customerId = customerUseCase.getCustomerId().orEmpty()
        val isSignedIn = authenticationState.isSignedIn()
        // User default data is set before either the login or the customer event is logged.
        eventTracker.setUserDefaultData(customerId, isSignedIn)
        trackAccountEvent("login success", "email", eventName = "login")
        // The customer event is logged inside the subscription callback, once for each emitted
        // user info, so it can arrive after the login event.
        customerUseCase.userInfo().subscribe { info ->
            val orderCount = info.lifetimeOrderCount?.toInt() ?: 0
            eventTracker.logEvent(
                "customer",
                setOf(
                    LegacyEventData(category = ACCOUNT, action = "customer authentication", label = "email"),
                    EventUserData(
                        isLoggedIn = isSignedIn,
                        customerId = customerId,
                        email = customerUseCase.getCustomerHashedEmail(),
                        lifetimeOrderCount = orderCount,
                        userType = orderCount.toUserType()
                    )
                )
            )
        }
    }

    /**
     * Every failure event carries the account category, the email label, the error id and message,
     * and the signed-in state read at the time of failure.
     */
    private fun trackFailure(eventName: String, action: String, errorId: String, errorMessage: String) {
        eventTracker.logEvent(
            eventName,
            setOf(
                LegacyEventData(category = ACCOUNT, action = action, label = "email"),
                EventErrorData(id = errorId, message = errorMessage),
                EventUserData(isLoggedIn = authenticationState.isSignedIn())
            )
        )
    }

    /**
     * Logs under generic_event unless a name is given, as trackSuccess does with "login".
     */
    private fun trackAccountEvent(action: String, label: String?, eventName: String = "generic_event") {
        eventTracker.logEvent(eventName, setOf(LegacyEventData(category = ACCOUNT, action = action, label = label)))
    }

    private companion object {
        const val ACCOUNT = "account"
    }
}

// Maps a numeric customer type to its lowercase tracking name.
internal fun Int.toUserType(): String =
    when (this) {
        // Any count other than 0 or 1, negatives included, falls to EXISTING.
        0 -> CustomerType.PROSPECT
        1 -> CustomerType.NEW
        else -> CustomerType.EXISTING
    }.name.lowercase()

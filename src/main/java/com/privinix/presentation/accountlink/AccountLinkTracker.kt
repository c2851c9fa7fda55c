/*
 * Turns account-linking intentions and results into analytics events sent through EventTracker,
 * and declares the screen name and type that BaseTracker uses for screen tracking. Intentions
 * produce a tap event only for reset-password and link-account. Results produce events only for
 * Success, Error and GeneralError; other result types are ignored. A success sends three events in
 * a row and a failure sends two, with signed-in state taken from AuthenticationState and customer
 * details taken from CustomerUseCase.
 */
package com.privinix.presentation.accountlink

import com.privinix.domain.accountlink.entity.AccountLinkResult
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.signin.toUserType
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class AccountLinkTracker(
    private val eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState
) : BaseTracker<AccountLinkIntention, AccountLinkResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(
        screenName = "account | account linking",
        screenType = "account"
    )

    /**
     * Other intentions, such as password toggling or opening legal pages, send no analytics event.
     */
    override fun trackIntention(intention: AccountLinkIntention) {
        when (intention) {
            is AccountLinkIntention.LaunchResetPassword,
            is AccountLinkIntention.LinkAccount -> trackCtaTap(intention)
            else -> Unit
        }
    }

    override fun trackResult(result: AccountLinkResult) {
        when (result) {
            is AccountLinkResult.Success -> trackAccountLinkSuccess(result.providerName)
            is AccountLinkResult.Error -> trackAccountLinkError(result.providerName, result.errorMessage)
            is AccountLinkResult.GeneralError -> trackAccountLinkError(result.providerName)
            else -> Unit
        }
    }

    /**
     * Builds the tapped button's label. For LinkAccount the content name becomes "account |
     * account linking | link account", and the same label is sent as the legacy object_name; any
     * other intention gives an empty label.
     */
    private fun trackCtaTap(intention: AccountLinkIntention) {
        val buttonName = when (intention) {
            is AccountLinkIntention.LaunchResetPassword -> "reset password"
            is AccountLinkIntention.LinkAccount -> "link account"
            else -> ""
        }
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    "account | account linking | $buttonName",
                    null
                ),
                LegacyEventData(
                    section = "account",
                    subsection = "account linking",
                    object_name = buttonName
                )
            )
        )
    }

    private fun trackAccountLinkSuccess(providerName: String) {
        // A null lifetime order count is recorded as 0, and that same value is passed to
        // toUserType.
        val orderCount = customerUseCase.getLifetimeOrderCount()?.toInt() ?: 0

        // Sends account_link_success, then login, then customer; the provider name is lowercased,
        // so "Apple" is logged as "apple".
        eventTracker.logEvent(
            "account_link_success",
            setOf(
                LegacyEventData(
                    section = "account",
                    subsection = "account link success",
                    object_name = providerName.lowercase()
                )
            )
        )
        eventTracker.logEvent(
            "login",
            setOf(
                LegacyEventData(
                    section = "account",
                    subsection = "login success",
                    object_name = "email"
                )
            )
        )

        // Customer data is read at the moment the event is sent; a missing customer id is logged
        // as an empty string.
        eventTracker.logEvent(
            "customer",
            setOf(
                LegacyEventData(
                    section = "account",
                    subsection = "customer authentication",
                    object_name = "email"
                ),
                EventUserData(
                    authenticationState.isSignedIn,
                    customer_id = customerUseCase.getCustomerId().orEmpty(),
                    login_type = "email",
                    user_email = customerUseCase.getCustomerHashedEmail(),
                    lifetime_order_count = orderCount,
                    user_type = orderCount.toUserType()
                )
            )
        )
    }

    /**
     * errorMessage defaults to null so that GeneralError can share this path with Error.
     */
    private fun trackAccountLinkError(providerName: String, errorMessage: String? = null) {
        eventTracker.logEvent(
            "account_link_failure",
            setOf(
                LegacyEventData(
                    section = "account",
                    subsection = "account link failure",
                    object_name = providerName.lowercase()
                ),
                EventErrorData(
                    error_code = "0",
                    error_message = errorMessage
                )
            )
        )
        // Each failure also sends a login_error event that carries the same error data plus the
        // signed-in state.
        eventTracker.logEvent(
            "login_error",
            setOf(
                LegacyEventData(
                    section = "account",
                    subsection = "login error",
                    object_name = "email"
                ),
                EventErrorData(
                    error_code = "0",
                    error_message = errorMessage
                ),
                EventUserData(
                    authenticationState.isSignedIn,
                    login_type = "email"
                )
            )
        )
    }
}

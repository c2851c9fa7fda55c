/*
 * Turns account-screen intentions and results into analytics events. Menu-item intentions and the
 * chat-from-notification intention are logged through firebaseWrapper as "GTMevent" maps. Sign-out
 * results go to eventTracker as a set of user, legacy and optional error data. Any other intention
 * or result type is ignored.
 */
package com.privinix.presentation.main.account

import com.privinix.domain.account.AccountResult
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.authentication.SignOutResult
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class AccountTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState
) : BaseTracker<AccountIntention, AccountResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    fun buildTrackingInfo(menuItemPosition: Int): TrackingInfo {
        return TrackingInfo(menuItemPosition)
    }

    override fun trackIntention(intention: AccountIntention) {
        when (intention) {
            is AccountIntention.MenuItem -> trackAccountMenuIntent(intention)
            is AccountIntention.LaunchChatFromNotification -> trackEvent("Launch Chat from Notification")
            else -> Unit
        }
    }

    override fun trackResult(result: AccountResult) {
        when (result) {
            is AccountResult.SignOut -> trackSignOut(result.status)
            else -> Unit
        }
    }

    /**
     * Builds the logout event from the customer use case, the authentication state and the
     * sign-out status. A missing customer id becomes an empty string, and a null lifetime order
     * count stays null.
     */
    private fun trackSignOut(status: SignOutResult) {
        val customerId = customerUseCase.getCustomerId() ?: ""
        val defaultUserData = EventUserData(
            isLoggedIn = authenticationState.isSignedIn(),
            customerId = customerId,
            method = "email",
            email = customerUseCase.getCustomerHashedEmail(),
            lifetimeOrderCount = status.lifetimeOrderCount?.toInt()
        )
        // Any status other than Success counts as a failure, including statuses that are not
        // Error.
        val action = if (status is SignOutResult.Success) "logout success" else "logout failure"
        val signOut = LegacyEventData("account", action, "email")
        val eventDataList = mutableSetOf<EventData.PrefixedKeyEvent>().apply {
            add(defaultUserData)
            add(signOut)
            // Only the Error variant adds error data, with its numeric code converted to a string.
            if (status is SignOutResult.Error) add(EventErrorData(id = status.code.toString(), message = status.message))
        }
        // The signed-in status is set to false whatever the outcome, before the event is logged.
        eventTracker.setIsSignedInStatus(false)
        eventTracker.logEvent(if (status is SignOutResult.Success) "logout" else "logout_failure", eventDataList)
    }

    private fun trackAccountMenuIntent(intention: AccountIntention.MenuItem) {
        // The position is read once, and every menu branch reports it in the same way.
        val menuItemPosition = intention.trackingInfo.menuItemPosition
        when (intention) {
            is AccountIntention.MenuItem.ShowOrderHistory -> trackMenuItem("Order History", menuItemPosition)
            is AccountIntention.MenuItem.LaunchAddressBook -> trackMenuItem("Address Book", menuItemPosition)
            is AccountIntention.MenuItem.LaunchNotificationPreferences -> trackMenuItem("Notifications", menuItemPosition)
            is AccountIntention.MenuItem.LaunchTermsAndConditions -> trackMenuItem("Terms and Conditions", menuItemPosition)
            is AccountIntention.MenuItem.LaunchPrivacyNotice -> trackMenuItem("Privacy Notice", menuItemPosition)
            is AccountIntention.MenuItem.LaunchChat -> trackMenuItem("Live Chat", menuItemPosition)
            is AccountIntention.MenuItem.LaunchSupport -> trackMenuItem("Get Help", menuItemPosition)
            is AccountIntention.MenuItem.LaunchFeedback -> trackMenuItem("Feedback", menuItemPosition)
            is AccountIntention.MenuItem.SignIn -> trackMenuItem("Sign In", menuItemPosition)
            is AccountIntention.MenuItem.SignOut -> {
                // On a Sign Out tap, the default user data is refreshed before any sign-out result
                // exists. The current signed-in state, which is probably still true, is sent along
                // with the customer id or an empty string.
                trackMenuItem("Sign Out", menuItemPosition)
                val customerId = customerUseCase.getCustomerId()
                eventTracker.setUserDefaultData(customerId.orEmpty(), authenticationState.isSignedIn())
            }
            is AccountIntention.MenuItem.LaunchGroupCards -> trackMenuItem("Group Cards", menuItemPosition)
            else -> Unit
        }
    }

    private fun trackEvent(action: String) {
        firebaseWrapper.logEvent(
            "GTMevent",
            mapOf(
                "category" to "Account",
                "action" to action
            )
        )
    }

    /**
     * Appends the position to the label, so "Order History" at position 3 is logged as "Order
     * History (3)", always with value "1".
     */
    private fun trackMenuItem(menuItemName: String, menuItemPosition: Int) {
        firebaseWrapper.logEvent(
            "GTMevent",
            mapOf(
                "category" to "Account Menu",
                "action" to "View Item",
                "label" to "$menuItemName ($menuItemPosition)",
                "value" to "1"
            )
        )
    }
}

/*
 * Lists the navigation and dialog requests the account screen can emit. Object cases carry no
 * data. The two data classes carry a membership title, and an optional email and name for chat.
 */
package com.privinix.presentation.main.account

sealed class AccountViewAction {
    object LaunchSignIn : AccountViewAction()
    object LaunchChangeStore : AccountViewAction()
    object LaunchOrderHistory : AccountViewAction()
    object ShowLogoutConfirmation : AccountViewAction()
    object LaunchSupport : AccountViewAction()
    object LaunchFeedback : AccountViewAction()
    object LaunchGroupCards : AccountViewAction()
    object LaunchNotificationPreferences : AccountViewAction()
    object LaunchAddressBook : AccountViewAction()
    object LaunchTermsAndConditions : AccountViewAction()
    object LaunchPrivacyNotice : AccountViewAction()
    data class LaunchPrivinixPlusMembership(val title: String) : AccountViewAction()
    /**
     * Both fields are nullable, so the receiver must handle a missing email or name.
     */
    data class LaunchChat(val email: String?, val name: String?) : AccountViewAction()

}

/*
 * Defines a closed set of account-screen intents as plain values that carry no behavior. Singleton
 * objects carry no data. Every MenuItem variant carries a TrackingInfo. Because both hierarchies
 * are sealed, a `when` over AccountIntent or MenuItem can be exhaustive without an else branch.
 */
package com.privinix.presentation.main.account

sealed class AccountIntent {

    object RefreshItems : AccountIntent()
    object DismissOrderHistoryDialog : AccountIntent()
    object ConfirmLaunchOrderHistory : AccountIntent()

    /**
     * Each subclass passes its own trackingInfo up to this constructor, so the base property and
     * the override hold the same value.
     */
    sealed class MenuItem(open val trackingInfo: TrackingInfo) : AccountIntent() {
        data class ShowOrderHistoryDialog(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
        data class LaunchAddressBook(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
        data class LaunchNotificationPreferences(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
        data class LaunchTermsAndConditions(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
        data class LaunchPrivacyNotice(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
        /**
         * Both email and name may be null, and data-class equality compares them along with
         * trackingInfo.
         */
        data class LaunchChat(override val trackingInfo: TrackingInfo, val email: String?, val name: String?) : AccountIntent.MenuItem(trackingInfo)
        data class LaunchSupport(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
        data class LaunchFeedback(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
        data class SignIn(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
        data class SignOut(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
        data class LaunchGroupCards(override val trackingInfo: TrackingInfo) : AccountIntent.MenuItem(trackingInfo)
    }

    /**
     * Sits outside MenuItem, so it carries no TrackingInfo.
     */
    object LaunchChatFromNotification : AccountIntent()
}

/*
 * Defines the commands the screen can receive: launching sign-in or a notification permission
 * flow, finishing, showing an error message, or finishing with a list of addresses.
 */
package com.privinix.presentation.address.edit

import com.privinix.domain.address.ShortAddress

sealed interface ViewAction {

    object LaunchSignIn : ViewAction

    object LaunchSystemNotificationPermissions : ViewAction

    object LaunchCustomNotificationPermissions : ViewAction

    object LaunchSystemNotificationSettings : ViewAction

    object Finish : ViewAction

    /**
     * Data classes compare by value, so two errors with the same message are equal.
     */
    data class ShowSaveAddressError(
        val message: String
    ) : ViewAction

    data class ShowAddressLookupError(
        val message: String
    ) : ViewAction

    data class AutoSelectAndFinish(
        val addresses: List<ShortAddress>
    ) : ViewAction
}

/*
 * Defines a closed set of result values for editing an address: initialisation, address lookup,
 * saving, field input, format switching, reminder day and month selection and notification
 * permission outcomes. Because Result and its nested groups are sealed, a Kotlin when expression
 * over them is checked for exhaustiveness. The values carry only data; nothing here holds state or
 * needs calls in a set order.
 */
package com.privinix.domain.address.edit

import com.privinix.domain.address.Address
import com.privinix.domain.address.AddressTrackingData
import com.privinix.domain.address.LookupAddress
import com.privinix.domain.address.ShortAddress

sealed interface Result {

    /**
     * Every initialise outcome carries the nullable addressToEdit, and all but Loading also carry
     * isMyAddress and isCheckoutFlow.
     */
    sealed interface Initialise : Result {
        data class Loading(val addressToEdit: Address?) : Initialise
        /**
         * Only Success carries the field list and whether address lookup should be shown.
         */
        data class Success(
            val fields: List<Field>,
            val isMyAddress: Boolean,
            val isCheckoutFlow: Boolean,
            val addressToEdit: Address?,
            val showAddressLookup: Boolean
        ) : Initialise
        data class Error(
            val isMyAddress: Boolean,
            val isCheckoutFlow: Boolean,
            val addressToEdit: Address?
        ) : Initialise

        data class Unauthenticated(
            val isMyAddress: Boolean,
            val isCheckoutFlow: Boolean,
            val addressToEdit: Address?
        ) : Initialise
    }

    /**
     * Loading, NoAddressesFound and GeneralError are singletons with no data, Error alone carries
     * a message, and Success may still hold an empty list.
     */
    sealed interface AddressLookupResult : Result {
        object Loading : AddressLookupResult
        data class Success(val addresses: List<LookupAddress>) : AddressLookupResult
        data class Error(val message: String) : AddressLookupResult
        object NoAddressesFound : AddressLookupResult
        object GeneralError : AddressLookupResult
    }

    sealed interface NotificationPermissionResult : Result {
        /**
         * These two objects are subtypes of Result itself, not of NotificationPermissionResult, so
         * a check for NotificationPermissionResult does not match them.
         */
        object LaunchCustomNotificationPermissions : Result
        object LaunchSystemNotificationPermissions : Result
    }

    sealed interface Save : Result {
        object Loading : Save
        object Unauthenticated : Save
        data class Success(val trackingInfo: AddressTrackingData) : Save
        /**
         * Carries a list of short addresses as well as the tracking data that plain Success
         * carries.
         */
        data class SuccessWithResult(
            val addresses: List<ShortAddress>,
            val trackingInfo: AddressTrackingData
        ) : Save

        /**
         * The message is nullable, so a consumer must handle an error with no text.
         */
        data class Error(val message: String?) : Save
    }

    data class AddressInputChanged(val uploadField: UploadField, val value: String) : Result

    data class PopulateAddress(
        val address: LookupAddress,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean
    ) : Result

    object DismissAddressList : Result

    data class ManualAddress(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean
    ) : Result

    /**
     * Holds the same data as Initialise.Success except addressToEdit.
     */
    data class SwitchAddressFormat(
        val fields: List<Field>,
        val showAddressLookup: Boolean,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean
    ) : Result

    data class SelectInflowReminderDay(val dayIndex: Int) : Result

    /**
     * The month index travels with that month's maximum day count and the current day index.
     */
    data class SelectInflowReminderMonth(val monthIndex: Int, val maxDaysInMonth: Int, val dayIndex: Int) : Result

    data class NotificationPermissionsGranted(val isGranted: Boolean) : Result

    object NotificationCustomDialogDismissed : Result

    data class NotificationPermissionsSettingsUpdated(val notificationsEnabled: Boolean) : Result

}

/*
 * Defines the closed set of actions an address edit screen can emit: setup, notification
 * permission steps, postcode lookup, field edits, country choice, manual entry, inflow reminder
 * choices and saving. Because the interface is sealed, a `when` over Action can list every case
 * without an else branch. Several actions repeat the isMyAddress and isCheckoutFlow flags, so each
 * one carries that context itself.
 */
package com.privinix.domain.address.edit

import com.privinix.domain.address.Address
import com.privinix.domain.address.LookupAddress

sealed interface Action {
  data class Initialise(
    val isMyAddress: Boolean,
    val isCheckoutFlow: Boolean,
    val addressToEdit: Address?,
  ) : Action

  object EnableNotifications : Action
  data class NotificationPermissionsSettingsUpdated(val notificationsEnabled: Boolean) : Action
  object NotificationCustomDialogDismissed : Action
  data class NotificationPermissionsGranted(val isGranted: Boolean) : Action

  /**
   * Only the postcode is required; the house number and its extension may be null.
   */
  data class AddressLookup(
    val postcode: String,
    val houseNumber: String?,
    val houseNumberExtension: String?,
  ) : Action
  data class AddressTextInputChanged(val uploadField: UploadField, val value: String) : Action
  /**
   * The index points into items, and nothing here checks that it is in range.
   */
  data class SelectMenuItem(
    val items: List<Country>,
    val index: Int,
    val isMyAddress: Boolean,
    val isCheckoutFlow: Boolean,
  ) : Action

  object DismissAddressList : Action
  data class PopulateAddress(
    val address: LookupAddress,
    val isMyAddress: Boolean,
    val isCheckoutFlow: Boolean,
  ) : Action

  data class ManualAddress(
    val isMyAddress: Boolean,
    val isCheckoutFlow: Boolean,
  ) : Action
  data class SelectInflowReminderDay(val dayIndex: Int) : Action

  /**
   * The chosen day index travels with the month change.
   */
  data class SelectInflowReminderMonth(val monthIndex: Int, val dayIndex: Int) : Action

  data class SaveAddress(
    val addressFormInput: AddressFormInput,
    val isMyAddress: Boolean,
    val isCheckoutFlow: Boolean,
    val addressId: String?,
    val inflowReminderInput: InflowReminderInput,
  ) : Action
}

/*
 * Defines the closed set of address actions as a sealed hierarchy, so a `when` over Action can
 * cover every case without an else branch.
 */
package com.privinix.domain.address

import com.privinix.domain.reminders.entities.ReminderSource

sealed class Action {
    /**
     * Defaults let callers fetch without preselecting an address or switching tabs.
     */
    data class Fetch(
            val canSelectAddress: Boolean,
            val selectedAddressId: String? = null,
            val selectAddressTab: Boolean = false) : Action()

    data class SelectAddress(
            val addressId: String,
            val firstName: String,
            val lastName: String,
            val source: ReminderSource) : Action()

    data class DeleteAddress(
            val isMyAddress: Boolean,
            val addressId: String,
            val isCheckoutFlow: Boolean) : Action()

    data class AddressTabSelected(val isMyAddress: Boolean) : Action()
}

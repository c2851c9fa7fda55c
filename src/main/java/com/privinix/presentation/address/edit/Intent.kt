/*
 * Defines the actions the address editing screen can send, as a sealed hierarchy so that a `when`
 * over them can be exhaustive. Initialise and Retry carry the same three fields, and SaveAddress
 * pairs a nullable addressId with the user's input.
 */
package com.privinix.presentation.address.edit

import com.privinix.domain.address.Address
import com.privinix.domain.address.edit.SavedState
import com.privinix.domain.address.edit.UserAddressInput

sealed class Intent {
    data class Initialise constructor(
        val isMyAddress: Boolean,
        val editingAddress: Address? = null,
        val savedState: SavedState? = null
    ) : Intent()

    data class UserAddressInputChanged constructor(val userAddressInput: UserAddressInput) : Intent()

    data class SaveAddress constructor(
        val isMyAddress: Boolean,
        val addressId: String?,
        val userAddressInput: UserAddressInput
    ) : Intent()

    data class SelectCountry constructor(val countryCode: String) : Intent()
    data class SelectState constructor(val state: String) : Intent()
    data class Retry constructor(
        val isMyAddress: Boolean,
        val editingAddress: Address? = null,
        val savedState: SavedState? = null
    ) : Intent()
}

/*
 * Sealed set of requests for loading, retrying, reloading, switching tabs, and adding, editing,
 * selecting or confirming addresses, each carrying only its own data.
 */
package com.privinix.presentation.address

import com.privinix.domain.address.Address

sealed class Intent {
    data class Load(
        val canSelectAddress: Boolean,
        val selectedAddressId: String? = null
    ) : Intent()

    /**
     * Only Retry can also ask for the address tab to be selected, and this defaults to false.
     */
    data class Retry(
        val canSelectAddress: Boolean,
        val selectedAddressId: String? = null,
        val selectAddressTab: Boolean = false
    ) : Intent()

    data class Reload(
        val canSelectAddress: Boolean,
        val selectedAddressId: String? = null
    ) : Intent()

    /**
     * Nested sealed class, so a handler can match both tab choices at once or each one separately.
     */
    sealed class AddressesSelected : Intent() {
        object Their : AddressesSelected()
        object My : AddressesSelected()
    }

    data class AddAddress(val isMyAddress: Boolean) : Intent()

    data class EditAddress(
        val isMyAddress: Boolean,
        val address: Address
    ) : Intent()

    data class SelectAddress(val addressId: String) : Intent()
    data class ConfirmSelectedAddress(val addressId: String) : Intent()
}

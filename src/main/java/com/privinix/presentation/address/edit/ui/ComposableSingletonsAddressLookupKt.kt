/*
 * Holds one composable lambda that draws AddressLookup from a fixed list of two addresses, so the
 * lookup list can be rendered without any live address data.
 */
package com.privinix.presentation.address.edit.ui

import androidx.compose.runtime.Composable
import com.privinix.domain.address.LookupAddress

internal object ComposableSingletonsAddressLookupKt {
    /**
     * Both entries share a postcode but differ in id, street line and city, since the first has no
     * city, so both row shapes appear; the control is enabled and not loading, and a selection
     * does nothing.
     */
    internal val sampleAddressLookup: @Composable () -> Unit = @Composable {
        AddressLookup(
            lookupAddresses = listOf(
                LookupAddress(
                    addressId = "1",
                    streetAddress = "1 Test Place",
                    line2 = null,
                    line3 = null,
                    line4 = null,
                    city = null,
                    postcode = "M1 1BB",
                    county = "Greater Manchester"
                ),
                LookupAddress(
                    addressId = "2",
                    streetAddress = "2 Test Place",
                    line2 = null,
                    line3 = null,
                    line4 = null,
                    city = "Manchester",
                    postcode = "M1 1BB",
                    county = "Greater Manchester"
                ),
            ),
            disabled = false,
            loading = false,
            onAddressSelected = {}
        )
    }
}

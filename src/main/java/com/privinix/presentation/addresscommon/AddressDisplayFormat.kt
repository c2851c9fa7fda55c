/*
 * Lists an address's city, state, postcode and country in that order, nulls kept.
 */
package com.privinix.presentation.addresscommon

import com.privinix.domain.address.Address

object AddressDisplayFormat {
    fun buildDisplayFormat(address: Address): List<String?> {
        return listOf(address.city, address.state, address.postcode, address.country)
    }
}

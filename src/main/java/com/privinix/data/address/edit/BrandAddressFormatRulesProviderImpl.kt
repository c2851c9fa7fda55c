/*
 * Supplies address format rules by returning the per-country format map and the fallback format
 * that AddressFormats holds.
 */
package com.privinix.data.address.edit

import com.privinix.data.address.edit.addressformat.AddressFormats
import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.CountryEnum

class BrandAddressFormatRulesProviderImpl : AddressFormatRulesProvider {

    override fun rules(): Map<CountryEnum, AddressFormat> = AddressFormats.formats

    override fun defaultAddressFormat(): AddressFormat = AddressFormats.defaultFormat

    /**
     * Maximum field lengths for address input, visible only within this module.
     */
    internal companion object {
        const val HOUSE_NUMBER_MAX_LENGTH = 5
        const val FIRST_NAME_MAX_LENGTH = 30
        const val LAST_NAME_MAX_LENGTH = 30
        const val ADDRESS_MAX_LENGTH = 105
        const val STREET_NAME_MAX_LENGTH = 35
        const val HOUSE_NUMBER_EXTENSION_MAX_LENGTH = 6
        const val CITY_MAX_LENGTH = 30
        const val EXTRA_ADDRESS_LINE_MAX_LENGTH = 35
        const val STATE_MAX_LENGTH = 35
        const val POSTCODE_MAX_LENGTH = 10
    }
}

/*
 * Maps each supported country to its address form layout, with ROTWAddressFormat as the fallback.
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.CountryEnum

object AddressFormats {
    /**
     * NL, BE and ROTW all share ROTWAddressFormat, so a change to that one value alters the form
     * for all three countries.
     */
    val formats: Map<CountryEnum, AddressFormat> = mapOf(
        CountryEnum.GB to GBAddressFormat,
        CountryEnum.US to USAddressFormat,
        CountryEnum.AU to AUAddressFormat,
        CountryEnum.IE to IEAddressFormat,
        CountryEnum.NL to ROTWAddressFormat,
        CountryEnum.BE to ROTWAddressFormat,
        CountryEnum.CA to CAAddressFormat,
        CountryEnum.ROTW to ROTWAddressFormat
    )
    /**
     * Same value as the ROTW entry in formats, meant for countries with no entry of their own.
     */
    val defaultFormat: AddressFormat = ROTWAddressFormat
}

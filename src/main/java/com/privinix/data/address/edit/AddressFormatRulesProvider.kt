/*
 * Supplies per-country address formats and the format used when a country has no rule.
 */
package com.privinix.data.address.edit

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.CountryEnum

interface AddressFormatRulesProvider {

    fun rules(): Map<CountryEnum, AddressFormat>

    fun defaultAddressFormat(): AddressFormat
}

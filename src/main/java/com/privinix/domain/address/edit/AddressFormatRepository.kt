/*
 * Contract for loading an address form layout as a single async result, for an optional starting
 * country or a newly chosen one.
 */
package com.privinix.domain.address.edit

import io.reactivex.Single

interface AddressFormatRepository {
    fun fetchAddressFormat(
        countries: List<Country>,
        countryCode: String?
    ): Single<AddressFormat>

    fun switchAddressFormat(
        countryCode: String,
        countries: List<Country>
    ): Single<AddressFormat>
}

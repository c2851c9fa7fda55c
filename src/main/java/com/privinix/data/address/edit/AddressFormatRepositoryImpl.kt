/*
 * Builds the address form layout for a country and wraps it in an already-completed Single. The
 * format comes from the rules provider, or from its default when the country has no rule. Every
 * Selection field is then filled with the given country list and the index of the chosen country.
 */
package com.privinix.data.address.edit

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.AddressFormatRepository
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.CountryEnum
import com.privinix.domain.address.edit.Field
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import java.util.Locale

class AddressFormatRepositoryImpl(
    private val storeRepository: StoreRepository,
    private val rulesProvider: AddressFormatRulesProvider
) : AddressFormatRepository {

    override fun fetchAddressFormat(countries: List<Country>, countryCode: String?): Single<AddressFormat> {
        // Without a country code, fall back to the current store's country
        val country = countryCode?.let { mapToCountry(it) } ?: storeRepository.provide().toCountry()
        // The index is looked up by the resolved enum's name, so a code that fell back to ROTW is
        // matched against the list as ROTW.
        return Single.just(setSelectedCountry(country, countries, getSelectedIndex(country.name, countries)))
    }

    override fun switchAddressFormat(countryCode: String, countries: List<Country>): Single<AddressFormat> =
        Single.just(
            setSelectedCountry(
                mapToCountry(countryCode),
                countries,
                getSelectedIndex(countryCode, countries)
            )
        )

    private fun setSelectedCountry(country: CountryEnum, countries: List<Country>, selectedIndex: Int): AddressFormat {
        val format = addressFormat(country)
        return format.copy(
            format.fields.map {
                if (it is Field.Selection) it.copy(items = countries, selectedIndex = selectedIndex) else it
            }
        )
    }

    private fun addressFormat(country: CountryEnum): AddressFormat = rulesProvider.rules()[country]
        ?: rulesProvider.defaultAddressFormat()

    private fun mapToCountry(countryCode: String): CountryEnum =
        CountryEnum.values().firstOrNull { it.name.uppercase(Locale.ROOT) == countryCode.uppercase(Locale.ROOT) }
            ?: CountryEnum.ROTW

    private fun getSelectedIndex(countryCode: String, countries: List<Country>) =
        countries
            .indexOfFirst { it.code.uppercase(Locale.ROOT) == countryCode.uppercase(Locale.ROOT) }
}

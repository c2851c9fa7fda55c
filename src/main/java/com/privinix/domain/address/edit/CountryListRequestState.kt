/*
 * Closed set of outcomes for a country list request, where only Success carries data, so `when`
 * checks stay exhaustive.
 */
package com.privinix.domain.address.edit

sealed class CountryListRequestState {
    data class Success(val countries: List<Country>) : CountryListRequestState()
    object InFlight : CountryListRequestState()
    object Error : CountryListRequestState()
    object UnauthenticatedError : CountryListRequestState()
}

/*
 * Looks up candidate addresses for a postcode, limited to stores whose country is in an allowed
 * list. fetch checks the store's country before building any query. mapResponse unwraps the
 * response, mapSuccess decides between the success and error branches of the result, and
 * mapLookupAddress copies each address into the domain LookupAddress.
 */
package com.privinix.data.address

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.address.edit.toCountry
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.AddressLookupRepository
import com.privinix.domain.address.AddressLookupRequestState
import com.privinix.domain.address.LookupAddress
import com.privinix.domain.address.edit.CountryEnum
import com.privinix.graphql.AddressLookupQuery
import com.privinix.graphql.type.AddressLookupInput
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddressLookupRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : AddressLookupRepository {

    // Address lookup is only supported for stores in these countries
    private val validCountryCodes = listOf(
        CountryEnum.GB,
        CountryEnum.NL
    )

    override fun fetch(
        postcode: String,
        houseNumber: String?,
        houseNumberExtension: String?
    ): Observable<AddressLookupRequestState> {
        val storeCountryCode = storeRepository.provide().toCountry()
        // A store in NL passes this check. Any country outside the list gets a single GeneralError
        // with no Inflight state and no network call.
        if (validCountryCodes.contains(storeCountryCode).not()) {
            return Observable.just(AddressLookupRequestState.GeneralError)
        }
        // presentIfNotNull leaves a null house number or extension absent from the input. The
        // country is sent as the enum name, for example "GB".
        val input = AddressLookupInput(
            country = storeCountryCode.name,
            houseNumber = Optional.presentIfNotNull(houseNumber),
            houseNumberExtension = Optional.presentIfNotNull(houseNumberExtension),
            postalCode = postcode
        )
        // Here onErrorReturn comes before startWith, yet Inflight still comes first. Any query or
        // mapping failure, including authentication errors, collapses into GeneralError.
        return apolloClient.query(AddressLookupQuery(input))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map(::mapResponse)
            .onErrorReturn { AddressLookupRequestState.GeneralError }
            .startWith(AddressLookupRequestState.Inflight)
    }

    /**
     * Null data, a null addressLookup, or a null result from mapSuccess each fall through the
     * elvis operator to GeneralError.
     */
    private fun mapResponse(apolloResponse: ApolloResponse<AddressLookupQuery.Data>): AddressLookupRequestState =
        apolloResponse.data?.addressLookup?.let {
            mapSuccess(it)
        } ?: AddressLookupRequestState.GeneralError

    /**
     * The success fragment is checked first, so it wins if both fragments are present. A success
     * with an empty list is reported as NoAddressesFoundError. The method returns null when
     * neither fragment is present.
     */
    private fun mapSuccess(it: AddressLookupQuery.AddressLookup): AddressLookupRequestState? {
        it.onAddressLookupSuccess?.let {
            if (it.addresses.isNotEmpty()) {
                return AddressLookupRequestState.Success(it.addresses.map { mapLookupAddress(it) })
            } else {
                return AddressLookupRequestState.NoAddressesFoundError
            }
        }
        it.onAddressLookupError?.let {
            // The server's message is passed through unchanged for display.
            return AddressLookupRequestState.AddressError(it.message)
        }
        return null
    }

    private fun mapLookupAddress(
        address: AddressLookupQuery.Address
    ): LookupAddress {
        with(address) {
            return LookupAddress(
                id = id,
                addressFirstLine = addressFirstLine,
                houseNumber = houseNumber,
                houseNumberExtension = houseNumberExtension,
                streetName = streetName,
                city = city,
                postcode = postcode,
                state = state
            )
        }
    }
}

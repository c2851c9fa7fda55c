/*
 * Looks up address suggestions for a country and free-text query through a GraphQL query and
 * reports the outcome as a Single of AddressAutocompleteRequestState. Queries shorter than the
 * minimum length are answered at once with InvalidInput and never reach the client. Longer queries
 * run the request, then map the response: missing data or a non-success result becomes
 * GeneralError, an empty list becomes NoAddresses, and otherwise each returned address is copied
 * into a domain AutocompleteAddress. Failures from the request or the mapping become GeneralError
 * instead of reaching the subscriber as errors.
 */
package com.privinix.data.addressautocomplete

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx3.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.addressautocomplete.AddressAutocompleteRepository
import com.privinix.domain.addressautocomplete.AutocompleteAddress
import com.privinix.domain.addressautocomplete.entities.AddressAutocompleteRequestState
import com.privinix.graphql.AutocompleteAddressQuery
import com.privinix.graphql.type.AutocompleteAddressInput
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID

class AddressAutocompleteRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : AddressAutocompleteRepository {
    override fun fetchAddresses(country: String, query: String): Single<AddressAutocompleteRequestState> {
        // Counts characters: "ab" (2) returns InvalidInput without a request, while "abc" (3) is
        // sent.
        if (query.length < VALID_INPUT_SIZE) {
            return Single.just(AddressAutocompleteRequestState.InvalidInput)
        } else {
            return apolloClient.query(AutocompleteAddressQuery(AutocompleteAddressInput(country, query)))
                .rxSingle()
                .subscribeOn(Schedulers.io())
                .map { data -> mapAutocompleteAddressRequest(data) }
                .onErrorReturn { throwable ->
                    AddressAutocompleteRequestState.GeneralError(throwable.message)
                }
        }
    }

    private fun mapAutocompleteAddressRequest(data: ApolloResponse<AutocompleteAddressQuery.Data>): AddressAutocompleteRequestState {
        // Any null link here (no data, no autocompleteAddress, or a result mapResponse rejects)
        // falls back to GeneralError with its default argument.
        return data.data?.autocompleteAddress?.mapResponse() ?: AddressAutocompleteRequestState.GeneralError()
    }

    private fun AutocompleteAddressQuery.AutocompleteAddress.mapResponse(): AddressAutocompleteRequestState? =
        when {
            // Only the success variant is read; any other result shape yields null, which the
            // caller turns into GeneralError.
            this.onAutocompleteAddressSuccess?.addresses != null -> {
                with(onAutocompleteAddressSuccess.addresses) {
                    // An empty list is reported as NoAddresses, so callers can tell "nothing
                    // found" apart from a failure.
                    if (this.isEmpty()) {
                        AddressAutocompleteRequestState.NoAddresses
                    } else {
                        AddressAutocompleteRequestState.AutocompleteAddressSuccess(this.mapAddress())
                    }
                }
            }
            else -> {
                null
            }
        }

    private fun List<AutocompleteAddressQuery.Address>.mapAddress(): List<AutocompleteAddress> {
        // Each mapped address gets a fresh random UUID, so the same address returned by two calls
        // carries different ids; the server's state field is stored as region.
        return map { autocompleteAddress ->
            AutocompleteAddress(
                id = UUID.randomUUID(),
                addressFirstLine = autocompleteAddress.autocompleteAddress.addressFirstLine,
                city = autocompleteAddress.autocompleteAddress.city,
                region = autocompleteAddress.autocompleteAddress.state,
                postcode = autocompleteAddress.autocompleteAddress.postcode,
                country = autocompleteAddress.autocompleteAddress.country,
                houseNumber = autocompleteAddress.autocompleteAddress.houseNumber,
                houseNumberExtension = autocompleteAddress.autocompleteAddress.houseNumberExtension,
                displayAddress = autocompleteAddress.autocompleteAddress.displayAddress,
                displayLines = autocompleteAddress.autocompleteAddress.displayLines
            )
        }
    }

    private companion object {
        const val VALID_INPUT_SIZE = 3
    }
}

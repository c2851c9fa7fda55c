/*
 * Fetches the country list with an authenticated GraphQL query and turns it into a stream of
 * request states. Subscribers first see InFlight, then either Success with the mapped countries,
 * or Error when the list is empty or the query fails; an authentication failure becomes
 * UnauthenticatedError instead.
 */
package com.privinix.data.address.edit

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.CountryListRepository
import com.privinix.domain.address.edit.CountryListRequestState
import com.privinix.graphql.CountriesQuery
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class CountryListRepositoryImpl(@AuthenticatedApolloClient private val apolloClient: ApolloClient) :
    CountryListRepository {

    override fun fetch(): Observable<CountryListRequestState> {
        // The query runs on the io scheduler, and its single result becomes a one-item Observable
        // so that InFlight can be emitted ahead of it.
        val observable = apolloClient.query(CountriesQuery())
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()

        return observable.run {
            // onErrorReturn comes after startWith, so any failure, including one thrown in
            // mapResponse, ends the stream with a state after InFlight rather than with an error.
            map(::mapResponse).startWith(CountryListRequestState.InFlight)
                .onErrorReturn(::mapError)
        }
    }

    @VisibleForTesting
    internal fun mapResponse(response: ApolloResponse<CountriesQuery.Data>): CountryListRequestState {
        // Null data throws here, and mapError turns that into Error.
        val countries = response.data!!.countries.map { mapCountry(it) }
        return if (countries.isEmpty())
            CountryListRequestState.Error
        else
            CountryListRequestState.Success(countries)
    }

    private fun mapCountry(country: CountriesQuery.Country) =
        Country(country.label, country.code)

    @VisibleForTesting
    internal fun mapError(throwable: Throwable): CountryListRequestState {
        return if (throwable is ApolloAuthException) {
            CountryListRequestState.UnauthenticatedError
        } else {
            CountryListRequestState.Error
        }
    }
}

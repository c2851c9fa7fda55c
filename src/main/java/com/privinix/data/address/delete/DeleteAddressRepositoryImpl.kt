/*
 * Deletes a customer address through an authenticated GraphQL mutation and returns an Observable
 * of request states. It emits InFlight first, then one state mapped from the response, and turns
 * any error from the call into a final state instead of an error signal.
 */
package com.privinix.data.address.delete

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.delete.DeleteAddressInput
import com.privinix.domain.address.delete.DeleteAddressRepository
import com.privinix.domain.address.delete.DeleteAddressRequestState
import com.privinix.graphql.RemoveCustomerAddressMutation
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class DeleteAddressRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : DeleteAddressRepository {

    override fun deleteAddress(deleteAddressInput: DeleteAddressInput): Observable<DeleteAddressRequestState> {
        with(DeleteAddressRepositoryMapper) {
            return apolloClient.mutation(RemoveCustomerAddressMutation(mapInput(deleteAddressInput)))
                .rxSingle()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .map { mapResponse(it) }
                .startWith(DeleteAddressRequestState.InFlight)
                .onErrorReturn { mapError(it) }
        }
    }
}

/*
 * Sends customer-detail mutations through the authenticated Apollo GraphQL client and turns each
 * reply into a stream of AccountDetailsRequestState. Each public method builds a mutation, runs it
 * as a Single on the IO scheduler, maps the reply with its private mapper, emits InFlight first,
 * and replaces any error with GeneralError. The mappers return Success when the result is a
 * customer, an Error carrying the server message for a known failure type, and GeneralError when
 * data or the result is missing.
 */
package com.privinix.data.accountdetails

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx3.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.accountdetails.AccountDetailsRepository
import com.privinix.domain.accountdetails.entities.AccountDetailsRequestState
import com.privinix.graphql.UpdateCustomerDetailsMutation
import com.privinix.graphql.UpdateEmailMutation
import com.privinix.graphql.type.UpdateCustomerDetailsInput
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class AccountDetailsRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : AccountDetailsRepository {

    override fun updateName(firstName: String, lastName: String, version: Long): Observable<AccountDetailsRequestState> {
        // The caller's version goes out as userVersion; a concurrent-modification result is turned
        // into UpdateName.Error by mapUpdateNameResponse.
        val updateCustomerDetailsInput = UpdateCustomerDetailsInput(
            firstName = firstName,
            lastName = lastName,
            userVersion = version
        )
        return apolloClient.mutation(UpdateCustomerDetailsMutation(updateCustomerDetailsInput))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapUpdateNameResponse(it) }
            .startWithItem(AccountDetailsRequestState.InFlight)
            .onErrorReturn { AccountDetailsRequestState.GeneralError }
    }

    override fun updateEmail(email: String): Observable<AccountDetailsRequestState> =
        apolloClient.mutation(UpdateEmailMutation(email))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapUpdateEmailResponse(it) }
            .startWithItem(AccountDetailsRequestState.InFlight)
            .onErrorReturn { AccountDetailsRequestState.GeneralError }

    private fun mapUpdateNameResponse(response: ApolloResponse<UpdateCustomerDetailsMutation.Data>): AccountDetailsRequestState {
        // Each nullable step that is absent falls through to the final GeneralError.
        return response.data?.let { data ->
            data.updateCustomerDetails?.let { updateCustomerDetails ->
                val customer = updateCustomerDetails.onCustomer
                if (customer != null) {
                    AccountDetailsRequestState.UpdateName.Success(firstName = customer.firstName, lastName = customer.lastName)
                } else {
                    // Error types are tried in order; if the result is neither a customer nor one
                    // of these two errors, the inner expression yields null and the outer elvis
                    // returns GeneralError.
                    updateCustomerDetails.onConcurrentModificationError?.let {
                        AccountDetailsRequestState.UpdateName.Error(it.message)
                    } ?: updateCustomerDetails.onUserInputError?.let {
                        AccountDetailsRequestState.UpdateName.Error(it.message)
                    }
                }
            }
        } ?: AccountDetailsRequestState.GeneralError
    }

    private fun mapUpdateEmailResponse(response: ApolloResponse<UpdateEmailMutation.Data>): AccountDetailsRequestState {
        return response.data?.let { data ->
            data.updateEmail?.let { updateEmail ->
                val customer = updateEmail.onCustomer
                if (customer != null) {
                    AccountDetailsRequestState.UpdateEmail.Success(email = customer.email)
                } else {
                    // The three email failure types are checked in order and the first present one
                    // supplies the message; any other result falls through to GeneralError.
                    updateEmail.onUpdateEmailFailed?.let {
                        AccountDetailsRequestState.UpdateEmail.Error(it.message)
                    } ?: updateEmail.onUpdateEmailExistingEmail?.let {
                        AccountDetailsRequestState.UpdateEmail.Error(it.message)
                    } ?: updateEmail.onUpdateEmailInvalidEmail?.let {
                        AccountDetailsRequestState.UpdateEmail.Error(it.message)
                    }
                }
            }
        } ?: AccountDetailsRequestState.GeneralError
    }
}

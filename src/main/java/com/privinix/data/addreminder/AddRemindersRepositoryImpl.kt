/*
 * Sends the create-reminder GraphQL mutation through the authenticated Apollo client and turns its
 * outcome into an Observable of AddReminderRequestState, using AddReminderReponseMapper to build
 * the request and to read the response.
 */
package com.privinix.data.addreminder

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privinix.data.CreateReminderMutation
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.addreminder.AddReminderRepository
import com.privinix.domain.addreminder.entities.AddReminderRequestState
import com.privinix.domain.extensions.startWith
import com.privinix.domain.reminders.entities.AddReminderInput
import io.reactivex.Observable

class AddRemindersRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val mapper: AddReminderReponseMapper
) : AddReminderRepository {

    override fun addReminder(input: AddReminderInput): Observable<AddReminderRequestState> {
        // singleOrError fails unless exactly one response arrives. That failure, like any network
        // or mapping exception, becomes an Error state through onErrorReturn instead of reaching
        // subscribers as an error signal.
        return Rx2Apollo
            .from(apolloClient.mutate(CreateReminderMutation(mapper.toReminderInput(input))))
            .singleOrError()
            .map { mapper.toAddReminderResponse(it) }
            .onErrorReturn { AddReminderRequestState.Error(it) }
            .startWith(AddReminderRequestState.Loading)
    }
}

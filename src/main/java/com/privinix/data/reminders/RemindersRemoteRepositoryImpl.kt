/*
 * Fetches reminders with a GraphQL query and deletes one with a mutation, both through the
 * authenticated Apollo client. The mapper builds the query and turns each reply into domain
 * results. Both calls return RxJava Singles that end with a result value instead of an error when
 * something fails in the chain.
 */
package com.privinix.data.reminders

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.reminders.mappers.RemindersResponseMapper
import com.privinix.data.store.toApolloStore
import com.privinix.domain.reminders.RemindersRemoteRepository
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.DeleteReminderResult
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminders.entities.RemindersResponse
import com.privinix.graphql.DeleteReminderMutation
import com.privinix.stores.StoreRepository

import io.reactivex.Single

class RemindersRemoteRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val mapper: RemindersResponseMapper,
    private val storeRepository: StoreRepository
) : RemindersRemoteRepository {

    override fun fetchReminders(durationInDays: Int?): Single<RemindersResponse> {
        // A failure and any mapping failure are recorded, then returned as Error, so this Single
        // does not fail.
        return apolloClient.query(mapper.toQuery(durationInDays))
                .rxSingle()
                .map { response -> mapper.toReminderResponseJson(response).toRemindersResponse() }
                .doOnError { mapper.recordError(it) }
                .onErrorReturn {
                    RemindersResponse.Error(it.message)
                }
    }

    override fun delete(id: String): Single<DeleteReminderResult> {
        // The mutation gets an Apollo store converted from whatever storeRepository.provide()
        // returns at the time of each delete call.
        val mutation = DeleteReminderMutation(id, storeRepository.provide().toApolloStore())
        return apolloClient.mutation(mutation)
                .rxSingle()
                .map {
                    // Only a Success state counts as deleted. Any other state from the mapper, and
                    // any error in the chain, becomes DeleteReminderResult.Error, which carries no
                    // message.
                    if (mapper.toDeleteResult(it) == DeleteReminderRequestState.Success) {
                        DeleteReminderResult.Success
                    } else {
                        DeleteReminderResult.Error
                    }
                }
                .onErrorReturn { DeleteReminderResult.Error }
    }

    /**
     * An InFlight state after the query has completed is treated as an Error with no message, so
     * callers only ever see Success or Error.
     */
    private fun RemindersRequestState.toRemindersResponse(): RemindersResponse = when (this) {
        is RemindersRequestState.Success -> RemindersResponse.Success(reminders)
        is RemindersRequestState.Error -> RemindersResponse.Error(errorMessage)
        RemindersRequestState.InFlight -> RemindersResponse.Error(null)
    }
}

package com.privinix.data.reminders

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privinix.data.DeleteReminderMutation
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.reminders.mappers.RemindersResponseMapper
import com.privinix.data.store.toApolloStore
import com.privinix.domain.reminders.RemindersRemoteRepository
import com.privinix.domain.reminders.entities.DeleteReminderResult
import com.privinix.domain.reminders.entities.RemindersResponse
import com.privinix.domain.store.StoreRepository

import io.reactivex.Single

class RemindersRemoteRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val mapper: RemindersResponseMapper,
    private val storeRepository: StoreRepository
) : RemindersRemoteRepository {

    override fun fetchReminders(durationInDays: Int?): Single<RemindersResponse> {
        // singleOrError fails on zero or several responses. That failure and any mapping failure
        // are recorded, then returned as Error, so this Single does not fail.
        return Rx2Apollo.from(apolloClient.query(mapper.toQuery(durationInDays)))
                .singleOrError()
                .map { response -> mapper.toReminderResponseJson(response) }
                .doOnError { mapper.recordError(it) }
                .onErrorReturn {
                    RemindersResponse.Error(it.message)
                }
    }

    override fun delete(id: String): Single<DeleteReminderResult> {
        // The mutation is built with the store currently given by storeRepository.
        val mutation = DeleteReminderMutation(id, storeRepository.provide().toApolloStore())
        // Failures here are not recorded, and every one becomes the same Error value with no
        // message.
        return Rx2Apollo.from(apolloClient.mutate(mutation))
                .singleOrError()
                .map { mapper.toDeleteResult(it) }
                .onErrorReturn { DeleteReminderResult.Error }
    }
}

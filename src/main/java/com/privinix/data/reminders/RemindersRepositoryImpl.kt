/*
 * Wraps the authenticated GraphQL client to load, create, update and delete reminders as RxJava
 * streams for the domain layer. Each method builds a query or mutation, runs it through rxSingle,
 * maps the response with one of two mappers, and turns any failure into that call's Error state
 * instead of an error signal. Every method except fetchInflowReminder also begins its stream with
 * a loading or in-flight state through startWith.
 */
package com.privinix.data.reminders

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.reminderform.AddReminderResponseMapper
import com.privinix.data.reminders.mappers.toRelationship
import com.privinix.data.reminders.mappers.RemindersResponseMapper
import com.privinix.data.store.toApolloStore
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.extensions.startWith
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminderform.entities.OccasionsRelationshipsRequestState
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.DeleteReminderRequestState
import com.privinix.domain.reminders.entities.InflowReminderRequestState
import com.privinix.domain.reminders.entities.ReminderRecommendationsRequestState
import com.privinix.domain.reminders.entities.RemindersRequestState
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import com.privinix.graphql.CreateReminderMutation
import com.privinix.graphql.DeleteReminderMutation
import com.privinix.graphql.InflowReminderQuery
import com.privinix.graphql.OccasionsRelationshipsQuery
import com.privinix.graphql.UpdateReminderMutation
import com.privinix.graphql.type.OccasionDateInput
import com.privinix.graphql.type.UpdateReminderInput
import com.privinix.stores.StoreRepository

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds no mutable state; every call builds a fresh request, so calls may run concurrently without
 * ordering constraints.
 */
class RemindersRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val remindersMapper: RemindersResponseMapper,
    private val addReminderMapper: AddReminderResponseMapper,
    private val storeRepository: StoreRepository
) : RemindersRepository {

    /**
     * Returns a Single with no in-flight state, unlike the other fetches; name is non-null, so
     * presentIfNotNull always yields a Present value.
     */
    override fun fetchInflowReminder(name: String): Single<InflowReminderRequestState> {
        return apolloClient.query(InflowReminderQuery(Optional.presentIfNotNull(name)))
            .rxSingle()
            .map { remindersMapper.toInflowReminderResponse(it) }
            .doOnError { remindersMapper.recordError(it) }
            .onErrorReturn { InflowReminderRequestState.Error }
    }

    /**
     * doOnError must stay ahead of onErrorReturn: once the error becomes
     * RemindersRequestState.Error, nothing downstream sees it, so recordError would never run.
     * Here toObservable comes before startWith, so InFlight is emitted first and is followed by
     * either the mapped result or Error carrying the exception message, which may be null.
     */
    override fun fetchReminders(durationInDays: Int?): Observable<RemindersRequestState> {
        return apolloClient.query(remindersMapper.toQuery(durationInDays))
            .rxSingle()
            .map { remindersMapper.toReminderResponseJson(it) }
            .doOnError { remindersMapper.recordError(it) }
            .onErrorReturn { error -> RemindersRequestState.Error(error.message) }
            .toObservable()
            .startWith(RemindersRequestState.InFlight)
    }

    /**
     * Unlike the reminder fetches, failures here are not passed to recordError; they only become
     * the payload-free Error state.
     */
    override fun fetchOccasionsRelationships(): Observable<OccasionsRelationshipsRequestState> {
        return apolloClient.query(OccasionsRelationshipsQuery())
            .rxSingle()
            .map { addReminderMapper.toOccasionsRelationshipsResponse(it) }
            .onErrorReturn { OccasionsRelationshipsRequestState.Error }
            .startWith(OccasionsRelationshipsRequestState.Loading)
    }

    /**
     * Uses the reminderId overload of toQuery, distinct from the durationInDays overload used by
     * fetchReminders.
     */
    override fun fetchReminderRecommendations(reminderId: String): Observable<ReminderRecommendationsRequestState> {
        return apolloClient.query(remindersMapper.toQuery(reminderId))
            .rxSingle()
            .map { remindersMapper.toReminderRecommendationsResponse(it) }
            .doOnError { remindersMapper.recordError(it) }
            .onErrorReturn { ReminderRecommendationsRequestState.Error }
            .startWith(ReminderRecommendationsRequestState.InFlight)
    }

    /**
     * The Error state carries the throwable itself, so callers can inspect the cause.
     */
    override fun addReminder(input: AddReminderInput): Observable<AddReminderRequestState> {
        return apolloClient.mutation(CreateReminderMutation(addReminderMapper.toReminderInput(input)))
            .rxSingle()
            .map { addReminderMapper.toAddReminderResponse(it) }
            .onErrorReturn { AddReminderRequestState.Error(it) }
            .startWith(AddReminderRequestState.Loading)
    }

    /**
     * The mutation is given the Apollo store built from storeRepository.provide() on each call.
     */
    override fun delete(id: String): Observable<DeleteReminderRequestState> {
        return apolloClient.mutation(DeleteReminderMutation(id, storeRepository.provide().toApolloStore()))
            .rxSingle()
            .map { remindersMapper.toDeleteResult(it) }
            .onErrorReturn { DeleteReminderRequestState.Error }
            .startWith(DeleteReminderRequestState.InFlight)
    }

    override fun updateReminder(
        id: String,
        name: String?,
        occasionDate: AddOccasionDateInput?,
        occasion: Occasion?,
        relationship: Relationship?
    ): Observable<UpdateReminderRequestState> {

        // Fields passed as null become Optional.Absent and are left out of the mutation variables.
        // For example, updateReminder("r1", "Gift", null, null, null) sends only name, leaving the
        // reminder's occasion, date and relationship untouched.
        val input = UpdateReminderInput(
            name = Optional.presentIfNotNull(name),
            occasion = Optional.presentIfNotNull(occasion?.toOccasion()),
            occasionDate = Optional.presentIfNotNull(occasionDate?.let {
                // Only day and month are sent; the month is converted through its value property.
                OccasionDateInput(day = occasionDate.day, month = occasionDate.month.value)
            }),
            relationship = relationship?.toRelationship() ?: Optional.Absent
        )

        // The original arguments are passed to toUpdateResult, so the result can be built from the
        // requested values as well as the response.
        return apolloClient.mutation(UpdateReminderMutation(id = id, input = input))
            .rxSingle()
            .map { remindersMapper.toUpdateResult(it, id, name, occasionDate, occasion, relationship) }
            .onErrorReturn {
                // On failure, the id and all requested values are echoed back, so the caller knows
                // which edit did not apply.
                UpdateReminderRequestState.Error(
                    id,
                    name,
                    occasionDate,
                    occasion,
                    relationship
                )
            }
            .startWith(UpdateReminderRequestState.InFlight)
    }
}

/*
 * Implements the domain notification repository on the authenticated Apollo client and leaves all
 * translation to NotificationRepositoryMapper. Update builds a mutation from the requested
 * preferences and maps the server's reply to a response. It then reports any error through
 * NetworkErrorRecorder and turns upstream errors into an update failure. Fetch runs the customer
 * preferences query, maps the result, and turns upstream errors into Fetch.Failure.
 */
package com.privinix.data.notification

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.basket.mappers.ErrorMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationUpdateSource
import com.privinix.graphql.CustomerPreferencesQuery
import io.reactivex.Single

class NotificationRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val mapper: NotificationRepositoryMapper,
    private val errorRecorder: NetworkErrorRecorder
) : NotificationRepository {

    override fun update(
        occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        emailPrefs: NotificationPreferences.EmailPreferences?,
        membershipPrefs: NotificationPreferences.MembershipPreferences?,
        updateSource: NotificationUpdateSource
    ): Single<NotificationPreferencesResponse> =
        apolloClient.mutation(mapper.toMutation(occasionPrefs, emailPrefs, membershipPrefs, updateSource)).rxSingle()
            .map { mapper.contactPreferencesToResponse(it, occasionPrefs, emailPrefs, membershipPrefs) }
            .doOnError { errorRecorder.recordError(it) }
            .onErrorReturn {
                // This runs after doOnError has handed the throwable to the recorder, so network
                // and auth errors are turned into a failure value here without having been
                // tracked.
                ErrorMapper.mapNotificationPreferencesError(it, occasionPrefs, emailPrefs, membershipPrefs)
            }

    /**
     * Unlike update, fetch does not pass failures to the error recorder, and every upstream error
     * collapses into the single Fetch.Failure object.
     */
    override fun fetch(): Single<NotificationPreferencesResponse> =
        apolloClient.query(CustomerPreferencesQuery()).rxSingle()
            .map { mapper.customerPreferencesToResponse(it) }
            .onErrorReturn { NotificationPreferencesResponse.Fetch.Failure }
}

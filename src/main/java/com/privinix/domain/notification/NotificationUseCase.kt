/*
 * Turns each notification action into an Observable stream of results for the MVI layer. Fetch and
 * update both go through ifSignedIn, which checks the sign-in state, maps the repository's single
 * response with the mapper and puts Loading in front of it. The switch actions never touch the
 * repository and emit one result at once. A top-level set extension keeps only the occasion
 * preferences whose type is in the given available set, and an empty available set leaves nothing.
 */
package com.privinix.domain.notification

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.notification.entity.NotificationAction
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Filters the notification preferences to get only those that are available
 */
fun Set<NotificationPreferences.OccasionPreferences>.filterByOccasionAvailability(
    availablePreferences: Set<NotificationPreferenceType>,
): Set<NotificationPreferences.OccasionPreferences> = filter { it.type in availablePreferences }.toSet()

/**
 * Notification preferences of the signed-in customer: fetch and update go to the repository (Loading
 * first, then the mapped response); a signed-out customer gets SignedOut and no call. Switching a
 * preference only reports its type back.
 */
class NotificationUseCase(
    private val notificationRepository: NotificationRepository,
    private val mapper: NotificationUseCaseMapper,
    private val authenticationState: AuthenticationState
) : BaseUseCase<NotificationAction, NotificationResult> {

    // There is no else branch, so this expression when must cover every NotificationAction, and a
    // new action type will not compile until it gets a branch here.
    override fun resultFrom(action: NotificationAction): Observable<NotificationResult> =
        when (action) {
            NotificationAction.FetchNotificationPreferences ->
                ifSignedIn { notificationRepository.fetch() }
            is NotificationAction.UpdateNotificationsPreferences ->
                ifSignedIn {
                    // The three preference sets go to the repository as they are, and the response
                    // gets the same mapping and Loading prefix as a fetch.
                    notificationRepository.update(action.occasionPrefs, action.emailPrefs, action.membershipPrefs)
                }
            is NotificationAction.SwitchOccasionPreference ->
                Observable.just(NotificationResult.SwitchPreference(action.occasionType))
            is NotificationAction.SwitchEmailPreference ->
                Observable.just(NotificationResult.SwitchPreference(action.emailType))
            is NotificationAction.SwitchMembershipPreference ->
                Observable.just(NotificationResult.SwitchPreference(action.membershipType))
        }

    // resultFrom calls this straight away, so the sign-in check happens at that moment and not
    // when the Observable is later subscribed; a sign-in change in between is not seen.
    private fun ifSignedIn(request: () -> Single<NotificationPreferencesResponse>): Observable<NotificationResult> =
        if (authenticationState.isSignedIn()) {
            // On subscription startWith emits Loading before the mapped response. An error from
            // the Single reaches subscribers as an Observable error, without being mapped to a
            // result.
            request()
                .map(mapper::toResult)
                .toObservable()
                .startWith(NotificationResult.Loading)
        } else {
            // This emits one SignedOut and then completes, with no Loading before it.
            Observable.just(NotificationResult.SignedOut)
        }
}

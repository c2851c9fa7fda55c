/*
 * Saves the member's choice to opt in to or out of membership contact through the notification
 * repository, then reports the outcome as a Result stream. Result.InFlight is emitted first. The
 * repository's single response is then turned into one success or error result.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.Result
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import io.reactivex.Observable

class UpdateMembershipContactPrefsActionHandler(val notificationRepository: NotificationRepository) {

    /**
     * Only the membership preference is sent, with an empty set and null in the other two
     * arguments. isOptedOut true becomes OPTED_OUT and false becomes OPTED_IN.
     */
    fun resultFrom(action: Action.UpdateMembershipContactPreference): Observable<Result> =
        notificationRepository
            .update(
                emptySet(),
                null,
                NotificationPreferences.MembershipPreferences(
                    NotificationPreferenceType.MEMBERSHIPS,
                    if (action.isOptedOut) NotificationPreferenceStatus.OPTED_OUT else NotificationPreferenceStatus.OPTED_IN
                )
            )
            .flatMapObservable { mapResponse(it) }
            .startWith(Result.InFlight)


    /**
     * The opted-out flag comes from the response, not the action. A null membershipPrefs gives
     * false, and so does an OPTED_IN status even when opting out was requested. Any response type
     * not listed falls to the else branch and gives GenericError.
     */
    private fun mapResponse(response: NotificationPreferencesResponse): Observable<Result> = when (response) {

        is NotificationPreferencesResponse.Update.Success ->
            Observable.just(Result.UpdateMembershipContactPrefsResult.Success(response.membershipPrefs?.status == NotificationPreferenceStatus.OPTED_OUT))
        is NotificationPreferencesResponse.Update.Failure ->
            Observable.just(Result.UpdateMembershipContactPrefsResult.GeneralError)
        is NotificationPreferencesResponse.ConnectivityError ->
            Observable.just(
                Result.UpdateMembershipContactPrefsResult.ConnectivityError(
                    response.membershipPrefs?.status == NotificationPreferenceStatus.OPTED_OUT
                )
            )
        else -> Observable.just(Result.GenericError)
    }

}

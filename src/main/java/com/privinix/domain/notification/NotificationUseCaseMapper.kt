/*
 * Turns each NotificationPreferencesResponse into the matching NotificationResult. The when has no
 * else branch, so the compiler requires every response subtype to be covered, and a new subtype
 * needs a branch here.
 */
package com.privinix.domain.notification

import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationResult

class NotificationUseCaseMapper {

    /**
     * Update failure, connectivity error and fetch success pass the occasion, email and membership
     * preferences on to the result. Update success, fetch failure, unauthorised and general errors
     * map to results that carry no preferences.
     */
    fun toResult(response: NotificationPreferencesResponse): NotificationResult = when (response) {
        is NotificationPreferencesResponse.Update.Success -> NotificationResult.Success.Update
        is NotificationPreferencesResponse.Update.Failure -> NotificationResult.Error.Update(
            response.occasionPrefs,
            response.emailPrefs,
            response.membershipPrefs
        )
        is NotificationPreferencesResponse.Fetch.Success -> NotificationResult.Success.Fetch(
            response.occasionPrefs,
            response.emailPrefs,
            response.membershipPrefs
        )
        is NotificationPreferencesResponse.Fetch.Failure -> NotificationResult.Error.Fetch
        is NotificationPreferencesResponse.ConnectivityError -> NotificationResult.Error.ConnectivityError(
            response.occasionPrefs,
            response.emailPrefs,
            response.membershipPrefs
        )
        is NotificationPreferencesResponse.UnauthorisedError -> NotificationResult.Error.UnauthorisedError
        is NotificationPreferencesResponse.GeneralError -> NotificationResult.Error.GeneralError
    }
}

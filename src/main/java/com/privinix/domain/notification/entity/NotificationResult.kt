/*
 * Lists every outcome of fetching or updating notification preferences as closed sealed types, so
 * a `when` over them can be exhaustive. A successful fetch carries the occasion set plus optional
 * email and membership preferences, and the Update and ConnectivityError failures carry the same
 * three fields.
 */
package com.privinix.domain.notification.entity

sealed interface NotificationResult {

    object Loading : NotificationResult
    object SignedOut : NotificationResult
    data class SwitchPreference(
        val type: NotificationPreferenceType,
    ) : NotificationResult

    /**
     * The private constructor means only the types nested in this body can extend Error.
     */
    sealed class Error private constructor() : NotificationResult {
        object GeneralError : Error()
        object UnauthorisedError : Error()
        object Fetch : Error()
        data class Update(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
        ) : Error()

        data class ConnectivityError(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
        ) : Error()
    }

    sealed interface Success : NotificationResult {
        data class Fetch(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
        ) : Success

        /**
         * A successful update carries no data, unlike the Update error, which holds the
         * preferences.
         */
        object Update : Success
    }
}

/*
 * Models the outcomes of reading and writing notification preferences as a sealed hierarchy, so a
 * `when` over a response must handle every variant. Fetch and Update each have a success and a
 * failure case, and three error classes sit directly under the root.
 */
package com.privinix.domain.notification.entity

sealed interface NotificationPreferencesResponse {

    sealed interface Fetch : NotificationPreferencesResponse {
        /**
         * Only a fetch success carries marketingReviewEligible, and because it is nullable, null
         * is a state distinct from false.
         */
        data class Success(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
            val marketingReviewEligible: Boolean?
        ) : Fetch

        /**
         * A singleton with no preference data, unlike every other failure variant.
         */
        object Failure : Fetch
    }

    sealed interface Update : NotificationPreferencesResponse {
        data class Success(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?
        ) : Update

        /**
         * Holds the same three preference fields as Update.Success, and data-class equality
         * compares all three.
         */
        data class Failure(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?
        ) : Update
    }

    /**
     * These error variants implement the root interface directly, so an `is Fetch` or `is Update`
     * check does not match them.
     */
    data class ConnectivityError(
        val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        val emailPrefs: NotificationPreferences.EmailPreferences?,
        val membershipPrefs: NotificationPreferences.MembershipPreferences?
    ) : NotificationPreferencesResponse

    data class GeneralError(
        val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        val emailPrefs: NotificationPreferences.EmailPreferences?,
        val membershipPrefs: NotificationPreferences.MembershipPreferences?
    ) : NotificationPreferencesResponse

    data class UnauthorisedError(
        val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        val emailPrefs: NotificationPreferences.EmailPreferences?,
        val membershipPrefs: NotificationPreferences.MembershipPreferences?
    ) : NotificationPreferencesResponse
}

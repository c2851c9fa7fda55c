/*
 * Converts between domain notification preferences and the GraphQL contact preference operations,
 * in both directions. toMutation flattens the email, membership and occasion settings into one
 * list of inputs tagged with the update source. The two response methods inspect an Apollo
 * response and produce success or failure values. Update responses echo the caller's requested
 * preferences rather than reading the server's list, while fetch responses are rebuilt from the
 * server's preferences.
 */
package com.privinix.data.notification

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationPreferencesResponse.Fetch.Failure as FetchFailure
import com.privinix.domain.notification.entity.NotificationPreferencesResponse.Fetch.Success
import com.privinix.domain.notification.entity.NotificationPreferencesResponse.Update.Failure as UpdateFailure
import com.privinix.domain.notification.entity.NotificationPreferencesResponse.Update.Success as UpdateSuccess
import com.privinix.domain.notification.entity.NotificationUpdateSource
import com.privinix.graphql.CustomerPreferencesQuery
import com.privinix.graphql.UpdateContactPreferencesMutation
import com.privinix.graphql.type.ContactPreferenceInput
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.UpdateContactPreferencesInput

class NotificationRepositoryMapper {

    fun toMutation(
        preferences: Set<NotificationPreferences.OccasionPreferences>,
        emailPrefs: NotificationPreferences.EmailPreferences?,
        membershipPrefs: NotificationPreferences.MembershipPreferences?,
        updateSource: NotificationUpdateSource
    ): UpdateContactPreferencesMutation {
        // The order is email, then membership, then occasions. For example, with email set,
        // membership null and two occasions, the list holds three inputs with email first.
        val contactPreferenceInputs = arrayListOf<ContactPreferenceInput>().apply {
            if (emailPrefs != null) {
                add(
                    ContactPreferenceInput(
                        status = emailPrefs.status.toContactStatus(),
                        type = emailPrefs.type.toContactPreferenceType()
                    )
                )
            }
            if (membershipPrefs != null) {
                add(
                    ContactPreferenceInput(
                        status = membershipPrefs.status.toContactStatus(),
                        type = membershipPrefs.type.toContactPreferenceType()
                    )
                )
            }
            // Occasion entries follow the set's iteration order, and no filtering by type happens
            // here, so every type the set holds is sent.
            addAll(preferences.map {
                ContactPreferenceInput(
                    type = it.type.toContactPreferenceType(),
                    status = it.status.toContactStatus()
                )
            })
        }
        val input = UpdateContactPreferencesInput(
            preferences = contactPreferenceInputs,
            source = updateSource.toContactSource()
        )
        return UpdateContactPreferencesMutation(input)
    }

    fun contactPreferencesToResponse(
        data: ApolloResponse<*>,
        occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        emailPrefs: NotificationPreferences.EmailPreferences?,
        membershipPrefs: NotificationPreferences.MembershipPreferences?
    ): NotificationPreferencesResponse {
        // Any GraphQL error in the response counts as failure, even when partial data is also
        // present.
        return if (data.errors.isNullOrEmpty()) {
            // The cast assumes the response came from UpdateContactPreferencesMutation. Data of
            // another type throws here, and in the update flow the repository's error handling
            // catches it.
            val preferences = (data.data as UpdateContactPreferencesMutation.Data?)
                ?.updateContactPreferences?.preferences

            handleContactPreferencesResponse(preferences, occasionPrefs, emailPrefs, membershipPrefs)
        } else {
            UpdateFailure(occasionPrefs, emailPrefs, membershipPrefs)
        }
    }

    fun customerPreferencesToResponse(data: ApolloResponse<*>): NotificationPreferencesResponse =
        if (data.errors.isNullOrEmpty()) {
            // A null at any step through me, customer or contactPreferences yields null here, and
            // so a fetch failure below.
            val preferences = (data.data as CustomerPreferencesQuery.Data?)?.me?.customer?.contactPreferences
            handleCustomerPreferencesResponse(preferences)
        } else {
            FetchFailure
        }

    private fun handleCustomerPreferencesResponse(
        contactPreferences: CustomerPreferencesQuery.ContactPreferences?
    ): NotificationPreferencesResponse {
        val allPreferences = contactPreferences?.preferences
        // Both the container and its list must be present. An empty list still succeeds, with no
        // email, no membership and an empty occasion set.
        return if (contactPreferences == null || allPreferences == null) {
            FetchFailure
        } else {
            // Only the first GENERAL_MARKETING entry counts and later ones are ignored. When there
            // is none, the email preferences stay null.
            val emailPreferences =
                allPreferences.firstOrNull { it.type == ContactPreferenceType.GENERAL_MARKETING }?.let {
                    NotificationPreferences.EmailPreferences(status = it.status.notificationPreferenceStatus())
                }
            val membershipPreferences =
                allPreferences.firstOrNull { it.type == ContactPreferenceType.MEMBERSHIPS }?.let {
                    NotificationPreferences.MembershipPreferences(status = it.status.notificationPreferenceStatus())
                }
            // Example: [GENERAL_MARKETING OPTED_IN, FATHERS_DAY OPTED_OUT, GROUP_CARDS OPTED_IN]
            // gives email OPTED_IN and no membership. Only FATHERS_DAY lands here, because
            // GROUP_CARDS maps to null and is dropped by mapNotNull.
            val occasionPreferences =
                allPreferences.filterNot { it.isNotOccasionPreferenceType() }.mapNotNull { customerPreference ->
                    customerPreference.type.notificationPreferenceType()?.let {
                        NotificationPreferences.OccasionPreferences(
                            type = it,
                            status = customerPreference.status.notificationPreferenceStatus()
                        )
                    }
                }.toSet()

            // marketingReviewEligible is passed through from the server unchanged.
            Success(occasionPreferences, emailPreferences, membershipPreferences,
                contactPreferences.marketingReviewEligible)
        }
    }

    private fun handleContactPreferencesResponse(
        preferencesMutation: List<UpdateContactPreferencesMutation.Preference>?,
        occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        emailPrefs: NotificationPreferences.EmailPreferences?,
        membershipPrefs: NotificationPreferences.MembershipPreferences?
    ): NotificationPreferencesResponse {
        // Only a missing preferences list signals failure. The list's contents are never compared
        // with what was requested.
        return if (preferencesMutation == null) {
            UpdateFailure(occasionPrefs, emailPrefs, membershipPrefs)
        } else {
            UpdateSuccess(occasionPrefs, emailPrefs, membershipPrefs)
        }
    }
}

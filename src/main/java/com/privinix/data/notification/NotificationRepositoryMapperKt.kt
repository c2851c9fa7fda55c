/*
 * Translates between the domain notification enums and the generated GraphQL enums. Outgoing
 * conversions cover status, type and update source, and incoming ones cover status and type.
 * Incoming conversions must also handle values that exist only on the server side.
 */
package com.privinix.data.notification

import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationUpdateSource
import com.privinix.graphql.CustomerPreferencesQuery
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactSource
import com.privinix.graphql.type.ContactStatus

/**
 * The outgoing conversions are exhaustive when expressions with no else branch, so adding a domain
 * enum value fails compilation until a mapping is added here.
 */
internal fun NotificationPreferenceStatus.toContactStatus(): ContactStatus =
    when (this) {
        NotificationPreferenceStatus.OPTED_IN -> ContactStatus.OPTED_IN
        NotificationPreferenceStatus.OPTED_OUT -> ContactStatus.OPTED_OUT
        NotificationPreferenceStatus.NOT_ASKED -> ContactStatus.NOT_ASKED
    }

internal fun NotificationPreferenceType.toContactPreferenceType(): ContactPreferenceType =
    when (this) {
        NotificationPreferenceType.FATHERS_DAY -> ContactPreferenceType.FATHERS_DAY
        NotificationPreferenceType.MOTHERS_DAY -> ContactPreferenceType.MOTHERS_DAY
        NotificationPreferenceType.MEMBERSHIPS -> ContactPreferenceType.MEMBERSHIPS
        NotificationPreferenceType.GENERAL_MARKETING -> ContactPreferenceType.GENERAL_MARKETING
    }

internal fun NotificationUpdateSource.toContactSource(): ContactSource =
    when (this) {
        NotificationUpdateSource.APP -> ContactSource.App
        NotificationUpdateSource.APP_CHECKOUT -> ContactSource.AppCheckout
    }

fun ContactStatus.notificationPreferenceStatus(): NotificationPreferenceStatus =
    when (this) {
        // Apollo yields UNKNOWN__ for enum values the client schema does not know, and these are
        // treated as never asked rather than causing a failure.
        ContactStatus.UNKNOWN__, ContactStatus.NOT_ASKED -> NotificationPreferenceStatus.NOT_ASKED
        ContactStatus.OPTED_IN -> NotificationPreferenceStatus.OPTED_IN
        ContactStatus.OPTED_OUT -> NotificationPreferenceStatus.OPTED_OUT
    }

fun ContactPreferenceType.notificationPreferenceType(): NotificationPreferenceType? =
    when (this) {
        ContactPreferenceType.FATHERS_DAY -> NotificationPreferenceType.FATHERS_DAY
        ContactPreferenceType.MOTHERS_DAY -> NotificationPreferenceType.MOTHERS_DAY
        ContactPreferenceType.MEMBERSHIPS -> NotificationPreferenceType.MEMBERSHIPS
        ContactPreferenceType.GENERAL_MARKETING -> NotificationPreferenceType.GENERAL_MARKETING
        // Types with no domain counterpart return null, so callers such as the occasion mapping
        // can drop them through mapNotNull.
        ContactPreferenceType.UNKNOWN__, ContactPreferenceType.PRIVINIX_PLUS, ContactPreferenceType.GROUP_CARDS -> null
    }

/**
 * This is true for the two types the mapper lifts into their own email and membership fields,
 * which keeps them out of the occasion set.
 */
internal fun CustomerPreferencesQuery.Preference.isNotOccasionPreferenceType() =
    type == ContactPreferenceType.GENERAL_MARKETING || type == ContactPreferenceType.MEMBERSHIPS

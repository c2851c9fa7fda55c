/*
 * The preference kinds that the switch actions in NotificationAction name.
 */
package com.privinix.domain.notification.entity

enum class NotificationPreferenceType {
    FATHERS_DAY,
    MOTHERS_DAY,
    MEMBERSHIPS,
    GENERAL_MARKETING
}

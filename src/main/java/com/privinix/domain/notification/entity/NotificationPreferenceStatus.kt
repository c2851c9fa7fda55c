/*
 * The three states a notification preference can be in.
 */
package com.privinix.domain.notification.entity

enum class NotificationPreferenceStatus {
    OPTED_IN,
    OPTED_OUT,
    NOT_ASKED
}

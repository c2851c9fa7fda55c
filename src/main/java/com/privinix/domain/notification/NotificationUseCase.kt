package com.privinix.domain.notification

import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences

/**
 * Filters the notification preferences to get only those that are available
 */
fun Set<NotificationPreferences.OccasionPreferences>.filterByOccasionAvailability(
    availablePreferences: Set<NotificationPreferenceType>,
): Set<NotificationPreferences.OccasionPreferences> = filter { it.type in availablePreferences }.toSet()

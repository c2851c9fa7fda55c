package com.privinix.notificationmanager

import android.app.NotificationChannel

/**
 * This interface provides platform specific notification channels to be created.
 */
interface NotificationChannelProvider {
    /**
     * This List provides all notification channels that will be created.
     */
    val notificationChannels: List<NotificationChannel>
}

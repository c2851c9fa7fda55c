/*
 * Dagger binding that supplies PrivinixNotificationChannelProvider wherever a
 * NotificationChannelProvider is injected.
 */
package com.privinix.notificationmanager

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationManagerModule {

    @Binds
    internal abstract fun notificationChannelProvider(
        notificationChannelProvider: PrivinixNotificationChannelProvider
    ): NotificationChannelProvider
}

/*
 * A Dagger module that exposes NotificationRepositoryImpl as the domain NotificationRepository by
 * returning it unchanged.
 */
package com.privinix.data.notification

import com.privinix.domain.notification.NotificationRepository
import dagger.Module
import dagger.Provides

@Module
object NotificationDataModule {
    @Provides
    internal fun notificationRepository(repository: NotificationRepositoryImpl): NotificationRepository = repository
}

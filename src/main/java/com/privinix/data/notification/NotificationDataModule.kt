package com.privinix.data.notification

import com.privinix.domain.notification.NotificationRepository

object NotificationDataModule {
    /**
     * Exposes the implementation as the domain interface by returning the same instance unwrapped.
     */
    internal fun notificationRepository(repository: NotificationRepositoryImpl): NotificationRepository = repository
}

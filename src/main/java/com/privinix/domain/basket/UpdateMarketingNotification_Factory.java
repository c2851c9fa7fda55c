/*
 * Creates UpdateMarketingNotification objects around a NotificationRepository obtained from a
 * Provider. create and the constructor only store the provider.
 */
package com.privinix.domain.basket;

import com.privinix.domain.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMarketingNotification_Factory implements Factory<UpdateMarketingNotification> {
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public UpdateMarketingNotification_Factory(Provider<NotificationRepository> provider) {
        this.notificationRepositoryProvider = provider;
    }

    /**
     * Resolves the repository on each call and passes it to newInstance with no null check.
     */
    public UpdateMarketingNotification get() {
        return newInstance((NotificationRepository) this.notificationRepositoryProvider.get());
    }

    public static UpdateMarketingNotification_Factory create(Provider<NotificationRepository> provider) {
        return new UpdateMarketingNotification_Factory(provider);
    }

    /**
     * Direct construction path for callers that already have a repository.
     */
    public static UpdateMarketingNotification newInstance(NotificationRepository notificationRepository) {
        return new UpdateMarketingNotification(notificationRepository);
    }
}

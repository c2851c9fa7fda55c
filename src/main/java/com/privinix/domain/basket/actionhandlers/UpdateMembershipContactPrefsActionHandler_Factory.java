/*
 * Builds UpdateMembershipContactPrefsActionHandler objects from a single provider of the
 * notification repository. get resolves that provider on each call and passes the result to
 * newInstance; create mirrors this class's constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the basket handlers, this one needs no basket repository, only notifications.
 */
public final class UpdateMembershipContactPrefsActionHandler_Factory implements Factory<UpdateMembershipContactPrefsActionHandler> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public UpdateMembershipContactPrefsActionHandler_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Asks the provider for a repository and builds a new handler on every call.
   */
  @Override
  public UpdateMembershipContactPrefsActionHandler get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static UpdateMembershipContactPrefsActionHandler_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new UpdateMembershipContactPrefsActionHandler_Factory(notificationRepositoryProvider);
  }

  public static UpdateMembershipContactPrefsActionHandler newInstance(
      NotificationRepository notificationRepository) {
    return new UpdateMembershipContactPrefsActionHandler(notificationRepository);
  }
}

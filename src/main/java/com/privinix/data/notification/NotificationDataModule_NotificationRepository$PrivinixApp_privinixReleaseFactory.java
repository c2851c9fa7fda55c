/*
 * Supplies NotificationRepository for Dagger by passing a NotificationRepositoryImpl to a method
 * on NotificationDataModule.INSTANCE and returning that method's result. Because the method is
 * reached through that single shared INSTANCE, no module object is passed in or stored. Only the
 * implementation's provider is kept, and it is queried on each get call.
 */
package com.privinix.data.notification;

import com.privinix.domain.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDataModule_NotificationRepository$PrivinixApp_privinixReleaseFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationRepositoryImpl> repositoryProvider;

  public NotificationDataModule_NotificationRepository$PrivinixApp_privinixReleaseFactory(Provider<NotificationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    return notificationRepository$PrivinixApp_privinixRelease(repositoryProvider.get());
  }

  public static NotificationDataModule_NotificationRepository$PrivinixApp_privinixReleaseFactory create(Provider<NotificationRepositoryImpl> repositoryProvider) {
    return new NotificationDataModule_NotificationRepository$PrivinixApp_privinixReleaseFactory(repositoryProvider);
  }

  public static NotificationRepository notificationRepository$PrivinixApp_privinixRelease(NotificationRepositoryImpl repository) {
    // checkNotNullFromProvides throws when the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(NotificationDataModule.INSTANCE.notificationRepository$PrivinixApp_privinixRelease(repository));
  }
}

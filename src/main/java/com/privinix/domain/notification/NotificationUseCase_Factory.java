/*
 * Builds NotificationUseCase objects for Dagger from providers of the notification repository, the
 * notification mapper and the authentication state. get() resolves all three providers on every
 * call and passes them, in that order, to newInstance, which runs the use case constructor. No
 * state is kept beyond the three provider references.
 */
package com.privinix.domain.notification;

import com.privinix.domain.authentication.AuthenticationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NotificationUseCaseMapper> mapperProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public NotificationUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationUseCaseMapper> mapperProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Each call resolves the authentication state anew, so the use case holds whatever instance
    // the provider returned at construction time.
    return newInstance(
        notificationRepositoryProvider.get(), mapperProvider.get(), authenticationStateProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationUseCaseMapper> mapperProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new NotificationUseCase_Factory(
        notificationRepositoryProvider, mapperProvider, authenticationStateProvider);
  }

  public static NotificationUseCase newInstance(
      NotificationRepository notificationRepository,
      NotificationUseCaseMapper mapper,
      AuthenticationState authenticationState) {
    return new NotificationUseCase(notificationRepository, mapper, authenticationState);
  }
}

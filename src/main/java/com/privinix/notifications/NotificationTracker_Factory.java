/*
 * Builds NotificationTracker objects whose only dependency is a FirebaseWrapper: create stores the
 * provider, and each get call fetches a wrapper from it and constructs a new tracker through
 * newInstance.
 */
package com.privinix.notifications;

import com.privinix.domain.analytics.FirebaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationTracker_Factory implements Factory<NotificationTracker> {
  // Read on every get call, so each tracker may receive a different wrapper instance unless that
  // binding is scoped.
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public NotificationTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public NotificationTracker get() {
    return newInstance(firebaseWrapperProvider.get());
  }

  public static NotificationTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new NotificationTracker_Factory(firebaseWrapperProvider);
  }

  public static NotificationTracker newInstance(FirebaseWrapper firebaseWrapper) {
    return new NotificationTracker(firebaseWrapper);
  }
}

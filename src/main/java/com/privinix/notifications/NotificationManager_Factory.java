/*
 * Builds the package's NotificationManager (not Android's system service) from a Context and a
 * NotificationTracker, pulling both from providers on each get call and passing them to the
 * constructor through newInstance. Since no instance is kept here, a single shared manager exists
 * only if the component scopes this binding.
 */
package com.privinix.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    this.contextProvider = contextProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  @Override
  public NotificationManager get() {
    return newInstance(contextProvider.get(), notificationTrackerProvider.get());
  }

  public static NotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    return new NotificationManager_Factory(contextProvider, notificationTrackerProvider);
  }

  public static NotificationManager newInstance(Context context,
      NotificationTracker notificationTracker) {
    // newInstance lets a caller that already holds both values, such as a test, build the manager
    // without providers.
    return new NotificationManager(context, notificationTracker);
  }
}

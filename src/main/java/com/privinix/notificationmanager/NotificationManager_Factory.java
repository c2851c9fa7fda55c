/*
 * Builds NotificationManager objects for a Dagger graph. Each get() pulls a Context, a
 * NotificationTracker and a NotificationChannelProvider from the three providers stored at
 * construction, then hands them to newInstance, which calls the constructor. The static create is
 * how a component obtains the factory. newInstance lets a caller that already holds the three
 * objects skip the providers. No instance is cached here, so each get() constructs a new
 * NotificationManager.
 */
package com.privinix.notificationmanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  private final Provider<NotificationChannelProvider> notificationChannelProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<NotificationChannelProvider> notificationChannelProvider) {
    this.contextProvider = contextProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.notificationChannelProvider = notificationChannelProvider;
  }

  @Override
  public NotificationManager get() {
    // Providers are queried in constructor-argument order. If one throws, the later ones are never
    // asked.
    return newInstance(contextProvider.get(), notificationTrackerProvider.get(), notificationChannelProvider.get());
  }

  public static NotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<NotificationChannelProvider> notificationChannelProvider) {
    return new NotificationManager_Factory(contextProvider, notificationTrackerProvider, notificationChannelProvider);
  }

  public static NotificationManager newInstance(Context context,
      NotificationTracker notificationTracker, NotificationChannelProvider notificationChannelProvider) {
    return new NotificationManager(context, notificationTracker, notificationChannelProvider);
  }
}

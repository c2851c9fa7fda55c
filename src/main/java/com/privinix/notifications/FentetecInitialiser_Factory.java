/*
 * Builds FentetecInitialiser objects for Dagger from three providers: a Context, a
 * NotificationManager and a PrivinixTracker. Each get call pulls one value from each provider, in
 * that order, and passes them to newInstance, which calls the constructor directly. Nothing is
 * cached, so repeated get calls produce separate initialisers.
 */
package com.privinix.notifications;

import android.content.Context;

import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FentetecInitialiser_Factory implements Factory<FentetecInitialiser> {
  private final Provider<Context> contextProvider;

  // This is the notifications package's own NotificationManager, not
  // android.app.NotificationManager: with no import of the Android class, the simple name resolves
  // to the same-package type.
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PrivinixTracker> privinixTrackerProvider;

  public FentetecInitialiser_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.privinixTrackerProvider = privinixTrackerProvider;
  }

  @Override
  public FentetecInitialiser get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), privinixTrackerProvider.get());
  }

  public static FentetecInitialiser_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    return new FentetecInitialiser_Factory(contextProvider, notificationManagerProvider, privinixTrackerProvider);
  }

  public static FentetecInitialiser newInstance(Context context,
      NotificationManager notificationManager, PrivinixTracker privinixTracker) {
    return new FentetecInitialiser(context, notificationManager, privinixTracker);
  }
}

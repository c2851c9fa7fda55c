/*
 * Creates a new snackbar factory for each get(), tied to the AppCompatActivity the provider
 * returns at that time. create() wraps the provider, while newInstance() accepts an activity
 * directly.
 */
package com.privinix.presentation.common.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySnackbarFactory_Factory implements Factory<ActivitySnackbarFactory> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivitySnackbarFactory_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivitySnackbarFactory get() {
    // Because the activity is looked up per call, a factory built after the provider's binding
    // changes is tied to the new activity.
    return newInstance(activityProvider.get());
  }

  public static ActivitySnackbarFactory_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivitySnackbarFactory_Factory(activityProvider);
  }

  public static ActivitySnackbarFactory newInstance(AppCompatActivity activity) {
    return new ActivitySnackbarFactory(activity);
  }
}

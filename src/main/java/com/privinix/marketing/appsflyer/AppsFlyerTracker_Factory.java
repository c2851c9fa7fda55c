/*
 * Supplies AppsFlyerTracker objects. get() asks the context provider for an Android Context and
 * passes it to newInstance, which calls the constructor.
 */
package com.privinix.marketing.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerTracker_Factory implements Factory<AppsFlyerTracker> {
  private final Provider<Context> contextProvider;

  public AppsFlyerTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new tracker per call, each bound to whatever Context the provider returns at that
   * moment.
   */
  @Override
  public AppsFlyerTracker get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerTracker_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerTracker_Factory(contextProvider);
  }

  public static AppsFlyerTracker newInstance(Context context) {
    return new AppsFlyerTracker(context);
  }
}

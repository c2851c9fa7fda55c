/*
 * Builds an AppVersionProvider from an Android Context obtained through the injected provider. get
 * fetches the context on each call and constructs a new AppVersionProvider through newInstance.
 * Callers that already hold a Context can call newInstance directly.
 */
package com.privinix.data.appinfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionProvider_Factory implements Factory<AppVersionProvider> {
  private final Provider<Context> contextProvider;

  public AppVersionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppVersionProvider_Factory create(Provider<Context> contextProvider) {
    return new AppVersionProvider_Factory(contextProvider);
  }

  public static AppVersionProvider newInstance(Context context) {
    return new AppVersionProvider(context);
  }
}

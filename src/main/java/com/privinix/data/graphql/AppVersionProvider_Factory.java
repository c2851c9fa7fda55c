/*
 * Dagger factory that builds an AppVersionProvider from a Context: get() fetches the Context from
 * the stored provider and hands it to newInstance(), which calls the constructor, so each call
 * returns a new object.
 */
package com.privinix.data.graphql;

import android.content.Context;
import com.privinix.data.appinfo.AppVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionProvider_Factory implements Factory<AppVersionProvider> {
  private final Provider<Context> contextProvider;

  public AppVersionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionProvider get() {
    // The Context is resolved on every call and nothing is cached, so any reuse depends on how
    // this factory is wrapped.
    return newInstance(contextProvider.get());
  }

  public static AppVersionProvider_Factory create(
      Provider<Context> contextProvider) {
    return new AppVersionProvider_Factory(contextProvider);
  }

  public static AppVersionProvider newInstance(Context context) {
    return new AppVersionProvider(context);
  }
}

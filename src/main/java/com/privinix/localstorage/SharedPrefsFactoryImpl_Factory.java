/*
 * Dagger factory that resolves a Context and builds a new SharedPrefsFactoryImpl from it on each
 * get() call, through newInstance().
 */
package com.privinix.localstorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsFactoryImpl_Factory implements Factory<SharedPrefsFactoryImpl> {
  private final Provider<Context> contextProvider;

  public SharedPrefsFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsFactoryImpl get() {
    // The Context is fetched from the provider each time, with no caching in this factory.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsFactoryImpl_Factory(contextProvider);
  }

  public static SharedPrefsFactoryImpl newInstance(Context context) {
    return new SharedPrefsFactoryImpl(context);
  }
}

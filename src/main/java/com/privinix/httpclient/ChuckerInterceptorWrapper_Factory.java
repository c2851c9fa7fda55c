/*
 * A Dagger factory for ChuckerInterceptorWrapper. get() pulls a Context from the provider and
 * passes it to newInstance. create() and newInstance() build the factory or the wrapper directly.
 */
package com.privinix.httpclient;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChuckerInterceptorWrapper_Factory implements Factory<ChuckerInterceptorWrapper> {
  private final Provider<Context> contextProvider;

  public ChuckerInterceptorWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptorWrapper get() {
    // The provider is asked for a Context on every get(), and each get() constructs a new wrapper.
    return newInstance(contextProvider.get());
  }

  public static ChuckerInterceptorWrapper_Factory create(Provider<Context> contextProvider) {
    return new ChuckerInterceptorWrapper_Factory(contextProvider);
  }

  public static ChuckerInterceptorWrapper newInstance(Context context) {
    return new ChuckerInterceptorWrapper(context);
  }
}

package com.privinix.net.url;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerEnvironmentManagerImpl_Factory implements Factory<ServerEnvironmentManagerImpl> {
  private final Provider<Context> contextProvider;

  public ServerEnvironmentManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerEnvironmentManagerImpl get() {
    // The Context is read from its provider at call time, not at construction.
    return newInstance(contextProvider.get());
  }

  public static ServerEnvironmentManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ServerEnvironmentManagerImpl_Factory(contextProvider);
  }

  public static ServerEnvironmentManagerImpl newInstance(Context context) {
    return new ServerEnvironmentManagerImpl(context);
  }
}

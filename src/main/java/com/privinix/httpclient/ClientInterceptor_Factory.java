/*
 * Dagger factory for ClientInterceptor, which has no dependencies: create() returns one shared
 * factory held in a lazy holder, while get() builds a new interceptor per call.
 */
package com.privinix.httpclient;

import dagger.internal.Factory;

public final class ClientInterceptor_Factory implements Factory<ClientInterceptor> {
  @Override
  public ClientInterceptor get() {
    return newInstance();
  }

  public static ClientInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientInterceptor newInstance() {
    return new ClientInterceptor();
  }

  private static final class InstanceHolder {
    private static final ClientInterceptor_Factory INSTANCE = new ClientInterceptor_Factory();
  }
}

/*
 * Dagger factory for RequestDataFactory, which has no dependencies. create() returns one shared
 * factory held in InstanceHolder, which the JVM initialises the first time create() is called,
 * while each get() still returns a new RequestDataFactory.
 */
package com.privinix.model.pojos.request;

import dagger.internal.Factory;

public final class RequestDataFactory_Factory implements Factory<RequestDataFactory> {
  @Override
  public RequestDataFactory get() {
    return newInstance();
  }

  public static RequestDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestDataFactory newInstance() {
    return new RequestDataFactory();
  }

  private static final class InstanceHolder {
    private static final RequestDataFactory_Factory INSTANCE = new RequestDataFactory_Factory();
  }
}

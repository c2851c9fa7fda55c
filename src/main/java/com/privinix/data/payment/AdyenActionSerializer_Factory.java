/*
 * Builds AdyenActionSerializer objects, which need no dependencies. create returns one shared
 * stateless factory kept in InstanceHolder, while get builds a new serializer on each call.
 */
package com.privinix.data.payment;

import dagger.internal.Factory;

public final class AdyenActionSerializer_Factory implements Factory<AdyenActionSerializer> {
  @Override
  public AdyenActionSerializer get() {
    return newInstance();
  }

  public static AdyenActionSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdyenActionSerializer newInstance() {
    return new AdyenActionSerializer();
  }

  private static final class InstanceHolder {
    private static final AdyenActionSerializer_Factory INSTANCE = new AdyenActionSerializer_Factory();
  }
}

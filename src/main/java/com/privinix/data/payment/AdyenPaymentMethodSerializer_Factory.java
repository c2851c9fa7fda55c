/*
 * Builds AdyenPaymentMethodSerializer objects, which take no dependencies. create always returns
 * the single factory held in InstanceHolder, and each get call still constructs a new serializer.
 */
package com.privinix.data.payment;

import dagger.internal.Factory;

public final class AdyenPaymentMethodSerializer_Factory implements Factory<AdyenPaymentMethodSerializer> {
  @Override
  public AdyenPaymentMethodSerializer get() {
    return newInstance();
  }

  public static AdyenPaymentMethodSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdyenPaymentMethodSerializer newInstance() {
    return new AdyenPaymentMethodSerializer();
  }

  private static final class InstanceHolder {
    private static final AdyenPaymentMethodSerializer_Factory INSTANCE = new AdyenPaymentMethodSerializer_Factory();
  }
}

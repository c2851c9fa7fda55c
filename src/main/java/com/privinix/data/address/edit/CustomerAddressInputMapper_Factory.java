/*
 * Builds CustomerAddressInputMapper for Dagger without dependencies. It hands out one shared
 * factory from InstanceHolder, while get still constructs a new mapper per call.
 */
package com.privinix.data.address.edit;

import dagger.internal.Factory;

public final class CustomerAddressInputMapper_Factory implements Factory<CustomerAddressInputMapper> {
  @Override
  public CustomerAddressInputMapper get() {
    return newInstance();
  }

  public static CustomerAddressInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerAddressInputMapper newInstance() {
    return new CustomerAddressInputMapper();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final CustomerAddressInputMapper_Factory INSTANCE = new CustomerAddressInputMapper_Factory();
  }
}

/*
 * Provides CustomerUpdateAddressInputMapper to Dagger with no dependencies; create always returns
 * the same factory object, but every get constructs a separate mapper.
 */
package com.privinix.data.address.edit;

import dagger.internal.Factory;

public final class CustomerUpdateAddressInputMapper_Factory implements Factory<CustomerUpdateAddressInputMapper> {
  @Override
  public CustomerUpdateAddressInputMapper get() {
    return newInstance();
  }

  public static CustomerUpdateAddressInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerUpdateAddressInputMapper newInstance() {
    return new CustomerUpdateAddressInputMapper();
  }

  /**
   * Class-initialisation rules ensure INSTANCE is built once, on first use, even with concurrent
   * callers.
   */
  private static final class InstanceHolder {
    private static final CustomerUpdateAddressInputMapper_Factory INSTANCE = new CustomerUpdateAddressInputMapper_Factory();
  }
}

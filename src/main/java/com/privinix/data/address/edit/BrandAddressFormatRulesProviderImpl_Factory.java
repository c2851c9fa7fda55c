/*
 * Creates BrandAddressFormatRulesProviderImpl for Dagger; it needs no dependencies, so one
 * stateless factory is shared through InstanceHolder.
 */
package com.privinix.data.address.edit;

import dagger.internal.Factory;

public final class BrandAddressFormatRulesProviderImpl_Factory implements Factory<BrandAddressFormatRulesProviderImpl> {
  @Override
  public BrandAddressFormatRulesProviderImpl get() {
    return newInstance();
  }

  public static BrandAddressFormatRulesProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandAddressFormatRulesProviderImpl newInstance() {
    return new BrandAddressFormatRulesProviderImpl();
  }

  /**
   * The holder class is initialised only on the first create call, and JVM class initialisation
   * makes that single INSTANCE visible to every thread without locking.
   */
  private static final class InstanceHolder {
    private static final BrandAddressFormatRulesProviderImpl_Factory INSTANCE = new BrandAddressFormatRulesProviderImpl_Factory();
  }
}

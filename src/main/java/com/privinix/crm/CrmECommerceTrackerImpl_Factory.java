/*
 * Dagger factory for CrmECommerceTrackerImpl: get asks the held Provider for a CrmProvider and
 * passes it to newInstance.
 */
package com.privinix.crm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmECommerceTrackerImpl_Factory implements Factory<CrmECommerceTrackerImpl> {
  private final Provider<CrmProvider> crmProviderProvider;

  public CrmECommerceTrackerImpl_Factory(Provider<CrmProvider> crmProviderProvider) {
    this.crmProviderProvider = crmProviderProvider;
  }

  @Override
  public CrmECommerceTrackerImpl get() {
    // A fresh tracker is built on each call, and this class caches nothing.
    return newInstance(crmProviderProvider.get());
  }

  public static CrmECommerceTrackerImpl_Factory create(Provider<CrmProvider> crmProviderProvider) {
    return new CrmECommerceTrackerImpl_Factory(crmProviderProvider);
  }

  public static CrmECommerceTrackerImpl newInstance(CrmProvider crmProvider) {
    return new CrmECommerceTrackerImpl(crmProvider);
  }
}

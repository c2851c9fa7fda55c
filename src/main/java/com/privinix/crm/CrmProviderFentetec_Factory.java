/*
 * Builds CrmProviderFentetec objects for Dagger. get() pulls a FentetecInitialiser from the held
 * provider and passes it to newInstance, which can also be called directly with an initialiser
 * that is already in hand.
 */
package com.privinix.crm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmProviderFentetec_Factory implements Factory<CrmProviderFentetec> {
  private final Provider<FentetecInitialiser> fentetecInitialiserProvider;

  public CrmProviderFentetec_Factory(Provider<FentetecInitialiser> fentetecInitialiserProvider) {
    this.fentetecInitialiserProvider = fentetecInitialiserProvider;
  }

  @Override
  public CrmProviderFentetec get() {
    // The provider is asked on every call, so whether instances are shared depends on how that
    // provider is bound.
    return newInstance(fentetecInitialiserProvider.get());
  }

  public static CrmProviderFentetec_Factory create(
      Provider<FentetecInitialiser> fentetecInitialiserProvider) {
    return new CrmProviderFentetec_Factory(fentetecInitialiserProvider);
  }

  public static CrmProviderFentetec newInstance(FentetecInitialiser fentetecInitialiser) {
    return new CrmProviderFentetec(fentetecInitialiser);
  }
}

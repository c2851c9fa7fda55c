/*
 * Dagger Factory for the CertificatePinner. get fetches a CertificatePinnerFactory from its
 * provider, and certificatePinner passes it to SecurityModule.certificatePinner, which calls
 * create on it, so every get builds a new pinner.
 */
package com.privinix.net.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CertificatePinner;

public final class SecurityModule_CertificatePinnerFactory implements Factory<CertificatePinner> {
  private final SecurityModule module;

  private final Provider<CertificatePinnerFactory> factoryProvider;

  public SecurityModule_CertificatePinnerFactory(SecurityModule module,
      Provider<CertificatePinnerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CertificatePinner get() {
    return certificatePinner(module, factoryProvider.get());
  }

  public static SecurityModule_CertificatePinnerFactory create(SecurityModule module,
      Provider<CertificatePinnerFactory> factoryProvider) {
    return new SecurityModule_CertificatePinnerFactory(module, factoryProvider);
  }

  public static CertificatePinner certificatePinner(SecurityModule instance,
      CertificatePinnerFactory factory) {
    // checkNotNullFromProvides passes the pinner through and throws NullPointerException on a null
    // from the module.
    return Preconditions.checkNotNullFromProvides(instance.certificatePinner(factory));
  }
}

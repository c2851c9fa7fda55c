/*
 * Dagger Factory for CertificatePinnerFactory, which needs no dependencies. create always returns
 * one shared factory held in InstanceHolder, while each get builds a new CertificatePinnerFactory.
 */
package com.privinix.net.security;

import dagger.internal.Factory;

public final class CertificatePinnerFactory_Factory implements Factory<CertificatePinnerFactory> {
  @Override
  public CertificatePinnerFactory get() {
    return newInstance();
  }

  public static CertificatePinnerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinnerFactory newInstance() {
    return new CertificatePinnerFactory();
  }

  private static final class InstanceHolder {
    private static final CertificatePinnerFactory_Factory INSTANCE = new CertificatePinnerFactory_Factory();
  }
}

/*
 * Dagger Factory for the HostnameVerifier. get resolves the pinner, tracker and config from their
 * providers, in that order, and hostnameVerifier passes them to SecurityModule.hostnameVerifier.
 * The returned verifier captures those three objects, so config changes are seen at each check,
 * while using a different pinner or tracker takes a new get. Each get builds a new verifier.
 */
package com.privinix.net.security;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.remoteconfig.Config;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import okhttp3.CertificatePinner;

public final class SecurityModule_HostnameVerifierFactory implements Factory<HostnameVerifier> {
  private final SecurityModule module;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<Config> configProvider;

  public SecurityModule_HostnameVerifierFactory(SecurityModule module,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<PrivinixTracker> trackerProvider, Provider<Config> configProvider) {
    this.module = module;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HostnameVerifier get() {
    // All three providers are called on every get, even though the verifier reads config only when
    // a check runs.
    return hostnameVerifier(module, certificatePinnerProvider.get(), trackerProvider.get(), configProvider.get());
  }

  public static SecurityModule_HostnameVerifierFactory create(SecurityModule module,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<PrivinixTracker> trackerProvider, Provider<Config> configProvider) {
    return new SecurityModule_HostnameVerifierFactory(module, certificatePinnerProvider, trackerProvider, configProvider);
  }

  public static HostnameVerifier hostnameVerifier(SecurityModule instance,
      CertificatePinner certificatePinner, PrivinixTracker tracker, Config config) {
    // A null verifier from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.hostnameVerifier(certificatePinner, tracker, config));
  }
}

/*
 * Supplies the non-retrying authenticated OkHttpClient. It takes the authenticated client from its
 * provider and hands it, as the only input, to OkHttpModule.nonRetryingAuthenticatedOkHttpClient.
 * The authenticated client must therefore be resolvable before this one can be made.
 */
package com.privinix.httpclient;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<OkHttpClient> authenticatedClientProvider;

  public OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory(OkHttpModule module, Provider<OkHttpClient> authenticatedClientProvider) {
    this.module = module;
    this.authenticatedClientProvider = authenticatedClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolving authenticatedClientProvider here is what triggers the authenticated client's own
    // provider chain.
    return nonRetryingAuthenticatedOkHttpClient(module, authenticatedClientProvider.get());
  }

  public static OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory create(OkHttpModule module, Provider<OkHttpClient> authenticatedClientProvider) {
    return new OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory(module, authenticatedClientProvider);
  }

  public static OkHttpClient nonRetryingAuthenticatedOkHttpClient(OkHttpModule instance, OkHttpClient authenticatedClient) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.nonRetryingAuthenticatedOkHttpClient(authenticatedClient));
  }
}

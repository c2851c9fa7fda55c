/*
 * Supplies a RetrofitBuilder from a RetrofitModule instance, three OkHttpClient providers and an
 * HttpUrlFactory provider. retrofitBuilder is an instance method on the module, so the module
 * object is passed to create() and held here, unlike the singleton modules. Each get() reads all
 * four providers and hands their values, together with the module, to the static retrofitBuilder
 * helper. That helper rejects a null builder.
 */
package com.privinix.data.retrofit;

import com.privinix.data.net.HttpUrlFactory;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_RetrofitBuilderFactory implements Factory<RetrofitBuilder> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private final Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  private final Provider<OkHttpClient> nonRetryingAuthenticatedClientProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  /**
   * All three client providers share the type OkHttpClient, so only their position keeps them
   * apart. The order is unauthenticated, authenticated, then non-retrying authenticated, and it is
   * the same in the constructor, create(), get() and retrofitBuilder. A swap would still compile
   * but would wire the wrong client.
   */
  public RetrofitModule_RetrofitBuilderFactory(RetrofitModule module, Provider<OkHttpClient> unauthenticatedOkHttpClientProvider, Provider<OkHttpClient> authenticatedOkHttpClientProvider, Provider<OkHttpClient> nonRetryingAuthenticatedClientProvider, Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.module = module;
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.authenticatedOkHttpClientProvider = authenticatedOkHttpClientProvider;
    this.nonRetryingAuthenticatedClientProvider = nonRetryingAuthenticatedClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public RetrofitBuilder get() {
    // Every provider is read on each call, in declaration order, whatever the module then does
    // with the clients.
    return retrofitBuilder(module, unauthenticatedOkHttpClientProvider.get(), authenticatedOkHttpClientProvider.get(), nonRetryingAuthenticatedClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static RetrofitModule_RetrofitBuilderFactory create(RetrofitModule module, Provider<OkHttpClient> unauthenticatedOkHttpClientProvider, Provider<OkHttpClient> authenticatedOkHttpClientProvider, Provider<OkHttpClient> nonRetryingAuthenticatedClientProvider, Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new RetrofitModule_RetrofitBuilderFactory(module, unauthenticatedOkHttpClientProvider, authenticatedOkHttpClientProvider, nonRetryingAuthenticatedClientProvider, httpUrlFactoryProvider);
  }

  public static RetrofitBuilder retrofitBuilder(RetrofitModule instance, OkHttpClient unauthenticatedOkHttpClient, OkHttpClient authenticatedOkHttpClient, OkHttpClient nonRetryingAuthenticatedClient, HttpUrlFactory httpUrlFactory) {
    // A null from the module method throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.retrofitBuilder(unauthenticatedOkHttpClient, authenticatedOkHttpClient, nonRetryingAuthenticatedClient, httpUrlFactory));
  }
}

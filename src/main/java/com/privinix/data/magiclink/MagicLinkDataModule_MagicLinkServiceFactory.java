/*
 * Supplies a MagicLinkService to Dagger by calling the magicLinkService method of a
 * MagicLinkDataModule instance with an OkHttpClient and an HttpUrlFactory. The module object and
 * both providers are captured at construction; get resolves the providers and delegates to the
 * static magicLinkService helper, which rejects a null result from the module.
 */
package com.privinix.data.magiclink;

import com.privinix.data.net.HttpUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MagicLinkDataModule_MagicLinkServiceFactory implements Factory<MagicLinkService> {
  private final MagicLinkDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public MagicLinkDataModule_MagicLinkServiceFactory(MagicLinkDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public MagicLinkService get() {
    return magicLinkService(module, okHttpClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static MagicLinkDataModule_MagicLinkServiceFactory create(MagicLinkDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new MagicLinkDataModule_MagicLinkServiceFactory(module, okHttpClientProvider, httpUrlFactoryProvider);
  }

  public static MagicLinkService magicLinkService(MagicLinkDataModule instance,
      OkHttpClient okHttpClient, HttpUrlFactory httpUrlFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing service fails here at injection time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.magicLinkService(okHttpClient, httpUrlFactory));
  }
}

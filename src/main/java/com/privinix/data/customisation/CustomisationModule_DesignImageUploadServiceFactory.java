/*
 * Produces a DesignImageUploadService from an OkHttpClient and an HttpUrlFactory. get() resolves
 * both Providers, client first, and calls designImageUploadService. That method delegates to
 * CustomisationModule.INSTANCE and rejects a null result.
 */
package com.privinix.data.customisation;

import com.privinix.data.net.HttpUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CustomisationModule_DesignImageUploadServiceFactory implements Factory<DesignImageUploadService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public CustomisationModule_DesignImageUploadServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public DesignImageUploadService get() {
    // Both providers are queried on every get(). Any change in how the client or URL factory is
    // scoped therefore carries through to each service built here.
    return designImageUploadService(okHttpClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static CustomisationModule_DesignImageUploadServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new CustomisationModule_DesignImageUploadServiceFactory(okHttpClientProvider, httpUrlFactoryProvider);
  }

  public static DesignImageUploadService designImageUploadService(OkHttpClient okHttpClient,
      HttpUrlFactory httpUrlFactory) {
    return Preconditions.checkNotNullFromProvides(CustomisationModule.INSTANCE.designImageUploadService(okHttpClient, httpUrlFactory));
  }
}

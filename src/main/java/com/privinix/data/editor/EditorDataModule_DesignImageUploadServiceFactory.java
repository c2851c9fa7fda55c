/*
 * Supplies DesignImageUploadService from EditorDataModule's INSTANCE, passing it an OkHttpClient
 * and an HttpUrlFactory. get() takes both from their providers on every call and forwards them to
 * the static helper. The helper throws NullPointerException if the module returns null. Because
 * the module is reached through INSTANCE, the factory keeps only the two providers and no module
 * field.
 */
package com.privinix.data.editor;

import com.privinix.data.net.HttpUrlFactory;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_DesignImageUploadServiceFactory implements Factory<DesignImageUploadService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public EditorDataModule_DesignImageUploadServiceFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public DesignImageUploadService get() {
    return designImageUploadService(okHttpClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static EditorDataModule_DesignImageUploadServiceFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new EditorDataModule_DesignImageUploadServiceFactory(okHttpClientProvider, httpUrlFactoryProvider);
  }

  public static DesignImageUploadService designImageUploadService(OkHttpClient okHttpClient, HttpUrlFactory httpUrlFactory) {
    return Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.designImageUploadService(okHttpClient, httpUrlFactory));
  }
}

/*
 * Supplies UserImageDownloaderImpl instances to Dagger from four providers, two of which yield
 * OkHttpClient. get() fetches each provider once per call and passes the values by position.
 * create builds a factory from providers, and newInstance accepts ready values.
 */
package com.privinix.data.customisation;

import android.content.Context;

import com.privinix.fileutils.FileProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserImageDownloaderImpl_Factory implements Factory<UserImageDownloaderImpl> {
  /**
   * Both client providers have the same type, so only their position tells them apart. Swapping
   * them still compiles but hands the constructor the wrong client.
   */
  private final Provider<OkHttpClient> authenticatedClientProvider;

  private final Provider<OkHttpClient> unauthenticatedClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FileProviderWrapper> fileProviderWrapperProvider;

  public UserImageDownloaderImpl_Factory(Provider<OkHttpClient> authenticatedClientProvider,
      Provider<OkHttpClient> unauthenticatedClientProvider, Provider<Context> contextProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider) {
    this.authenticatedClientProvider = authenticatedClientProvider;
    this.unauthenticatedClientProvider = unauthenticatedClientProvider;
    this.contextProvider = contextProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
  }

  @Override
  public UserImageDownloaderImpl get() {
    // The order is authenticated client, unauthenticated client, context, file provider wrapper,
    // matching the constructor.
    return new UserImageDownloaderImpl(
        authenticatedClientProvider.get(), unauthenticatedClientProvider.get(), contextProvider.get(), fileProviderWrapperProvider.get());
  }

  public static UserImageDownloaderImpl_Factory create(
      Provider<OkHttpClient> authenticatedClientProvider,
      Provider<OkHttpClient> unauthenticatedClientProvider, Provider<Context> contextProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider) {
    return new UserImageDownloaderImpl_Factory(authenticatedClientProvider, unauthenticatedClientProvider, contextProvider, fileProviderWrapperProvider);
  }

  /**
   * Proxies {@link UserImageDownloaderImpl#UserImageDownloaderImpl(OkHttpClient, OkHttpClient,
   * Context, FileProviderWrapper)}.
   */
  public static UserImageDownloaderImpl newInstance(OkHttpClient authenticatedClient,
      OkHttpClient unauthenticatedClient, Context context,
      FileProviderWrapper fileProviderWrapper) {
    // The same positional rule as get() applies: the first client argument fills the constructor's
    // authenticatedClient slot.
    return new UserImageDownloaderImpl(authenticatedClient, unauthenticatedClient, context, fileProviderWrapper);
  }
}

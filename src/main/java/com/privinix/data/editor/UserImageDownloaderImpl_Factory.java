/*
 * Creates UserImageDownloaderImpl objects from two HTTP clients, an Android context, a file
 * provider wrapper and the editor assets, each supplied through a provider. The constructor and
 * create only keep the providers; get resolves all five in parameter order and passes them to
 * newInstance, which calls the downloader's constructor.
 */
package com.privinix.data.editor;

import android.content.Context;

import com.privinix.domain.editor.EditorAssets;
import com.privinix.fileutils.FileProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserImageDownloaderImpl_Factory implements Factory<UserImageDownloaderImpl> {
  /**
   * Both client slots have the type Provider<OkHttpClient>, so nothing in the types tells them
   * apart. The first constructor argument becomes the authenticated client and the second the
   * unauthenticated one, and passing them in the other order would compile and quietly swap their
   * roles.
   */
  private final Provider<OkHttpClient> authenticatedClientProvider;

  private final Provider<OkHttpClient> unauthenticatedClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FileProviderWrapper> fileProviderWrapperProvider;

  private final Provider<EditorAssets> editorAssetsProvider;

  public UserImageDownloaderImpl_Factory(
      Provider<OkHttpClient> authenticatedClientProvider,
      Provider<OkHttpClient> unauthenticatedClientProvider, Provider<Context> contextProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<EditorAssets> editorAssetsProvider) {
    this.authenticatedClientProvider = authenticatedClientProvider;
    this.unauthenticatedClientProvider = unauthenticatedClientProvider;
    this.contextProvider = contextProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
    this.editorAssetsProvider = editorAssetsProvider;
  }

  @Override
  public UserImageDownloaderImpl get() {
    return newInstance(authenticatedClientProvider.get(), unauthenticatedClientProvider.get(), contextProvider.get(), fileProviderWrapperProvider.get(), editorAssetsProvider.get());
  }

  public static UserImageDownloaderImpl_Factory create(
      Provider<OkHttpClient> authenticatedClientProvider,
      Provider<OkHttpClient> unauthenticatedClientProvider, Provider<Context> contextProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<EditorAssets> editorAssetsProvider) {
    return new UserImageDownloaderImpl_Factory(authenticatedClientProvider, unauthenticatedClientProvider, contextProvider, fileProviderWrapperProvider, editorAssetsProvider);
  }

  /**
   * Keeps the same positional contract for the two clients as the provider-based constructor:
   * authenticated first, unauthenticated second.
   */
  public static UserImageDownloaderImpl newInstance(OkHttpClient authenticatedClient,
      OkHttpClient unauthenticatedClient, Context context,
      FileProviderWrapper fileProviderWrapper, EditorAssets editorAssets) {
    return new UserImageDownloaderImpl(authenticatedClient, unauthenticatedClient, context, fileProviderWrapper, editorAssets);
  }
}

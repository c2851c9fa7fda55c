/*
 * Builds DesignRepositoryImpl objects on request by pulling one value from each of six injected
 * providers and handing them to the repository's constructor. create only wraps the providers and
 * resolves none of them. get resolves them and delegates to newInstance. newInstance is the single
 * place where the constructor is called, so a change to the repository's constructor parameters
 * has to be mirrored in the constructor, create, get and newInstance.
 */
package com.privinix.data.editor;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.UserImageDownloader;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignRepositoryImpl_Factory implements Factory<DesignRepositoryImpl> {
  /**
   * Providers are held rather than values so that nothing is resolved until get runs; each field
   * feeds exactly one constructor argument.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EditorOverlayMapper> editorOverlayMapperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EditorAssets> editorAssetsProvider;

  private final Provider<UserImageDownloader> imageDownloaderProvider;

  private final Provider<TemplateImageFetcherTracker> imageFetcherTrackerProvider;

  public DesignRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<EditorOverlayMapper> editorOverlayMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EditorAssets> editorAssetsProvider,
      Provider<UserImageDownloader> imageDownloaderProvider,
      Provider<TemplateImageFetcherTracker> imageFetcherTrackerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.editorOverlayMapperProvider = editorOverlayMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.editorAssetsProvider = editorAssetsProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.imageFetcherTrackerProvider = imageFetcherTrackerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in constructor order,
   * and an exception from one leaves the later ones unqueried. Every call constructs a new
   * repository, while whether the six dependencies are shared between calls depends only on the
   * providers supplied.
   */
  @Override
  public DesignRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), editorOverlayMapperProvider.get(), remoteConfigRepositoryProvider.get(), editorAssetsProvider.get(), imageDownloaderProvider.get(), imageFetcherTrackerProvider.get());
  }

  public static DesignRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<EditorOverlayMapper> editorOverlayMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EditorAssets> editorAssetsProvider,
      Provider<UserImageDownloader> imageDownloaderProvider,
      Provider<TemplateImageFetcherTracker> imageFetcherTrackerProvider) {
    return new DesignRepositoryImpl_Factory(apolloClientProvider, editorOverlayMapperProvider, remoteConfigRepositoryProvider, editorAssetsProvider, imageDownloaderProvider, imageFetcherTrackerProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding concrete dependencies can build the
   * repository without any providers; the argument order must match the DesignRepositoryImpl
   * constructor.
   */
  public static DesignRepositoryImpl newInstance(ApolloClient apolloClient,
      EditorOverlayMapper editorOverlayMapper, RemoteConfigRepository remoteConfigRepository,
      EditorAssets editorAssets, UserImageDownloader imageDownloader,
      TemplateImageFetcherTracker imageFetcherTracker) {
    return new DesignRepositoryImpl(apolloClient, editorOverlayMapper, remoteConfigRepository, editorAssets, imageDownloader, imageFetcherTracker);
  }
}

/*
 * Supplies DraftRepositoryImpl instances to Dagger from ten providers. get() reads each provider
 * exactly once per call and passes the results in the constructor's parameter order. create only
 * stores providers, and newInstance forwards ready values straight to the constructor. Nothing is
 * cached here, so every get() builds a new repository.
 */
package com.privinix.data.customisation.drafts;

import android.content.ContentResolver;

import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.domain.customisation.UriMetadataLogger;
import com.privinix.domain.error.ErrorRecorder;
import com.privinix.domain.store.StoreRepository;
import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DraftRepositoryImpl_Factory implements Factory<DraftRepositoryImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<UriMetadataLogger> uriMetadataLoggerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * draftsFolderProvider and draftsLegacyFolderProvider share the type Provider<File>, so the
   * compiler cannot catch them being swapped. Their relative position in the constructor and in
   * each call below is the only thing that keeps draftsFolder and draftsLegacyFolder apart.
   */
  private final Provider<File> draftsFolderProvider;

  private final Provider<File> draftsLegacyFolderProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<FileProviderWrapper> fileProviderWrapperProvider;

  private final Provider<RxFiles> rxFilesProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ErrorRecorder> errorRecorderProvider;

  /**
   * Each provider is stored, not resolved, so constructing this factory triggers no dependency
   * lookups; those happen only in get().
   */
  public DraftRepositoryImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<UriMetadataLogger> uriMetadataLoggerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<File> draftsFolderProvider,
      Provider<File> draftsLegacyFolderProvider, Provider<PrivinixTracker> trackerProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<RxFiles> rxFilesProvider, Provider<StoreRepository> storeRepositoryProvider,
      Provider<ErrorRecorder> errorRecorderProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.uriMetadataLoggerProvider = uriMetadataLoggerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.draftsFolderProvider = draftsFolderProvider;
    this.draftsLegacyFolderProvider = draftsLegacyFolderProvider;
    this.trackerProvider = trackerProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
    this.rxFilesProvider = rxFilesProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.errorRecorderProvider = errorRecorderProvider;
  }

  @Override
  public DraftRepositoryImpl get() {
    // The arguments follow the constructor exactly: contentResolver, uriMetadataLogger,
    // okHttpClient, draftsFolder, draftsLegacyFolder, tracker, fileProviderWrapper, rxFiles,
    // storeRepository, errorRecorder.
    return new DraftRepositoryImpl(
        contentResolverProvider.get(), uriMetadataLoggerProvider.get(), okHttpClientProvider.get(), draftsFolderProvider.get(), draftsLegacyFolderProvider.get(), trackerProvider.get(), fileProviderWrapperProvider.get(), rxFilesProvider.get(), storeRepositoryProvider.get(), errorRecorderProvider.get());
  }

  public static DraftRepositoryImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<UriMetadataLogger> uriMetadataLoggerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<File> draftsFolderProvider,
      Provider<File> draftsLegacyFolderProvider, Provider<PrivinixTracker> trackerProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<RxFiles> rxFilesProvider, Provider<StoreRepository> storeRepositoryProvider,
      Provider<ErrorRecorder> errorRecorderProvider) {
    // Takes the providers in the same order as the constructor, so callers must also keep the two
    // File providers in drafts-then-legacy order.
    return new DraftRepositoryImpl_Factory(contentResolverProvider, uriMetadataLoggerProvider, okHttpClientProvider, draftsFolderProvider, draftsLegacyFolderProvider, trackerProvider, fileProviderWrapperProvider, rxFilesProvider, storeRepositoryProvider, errorRecorderProvider);
  }

  /**
   * Proxies {@link DraftRepositoryImpl#DraftRepositoryImpl(ContentResolver, UriMetadataLogger,
   * OkHttpClient, File, File, PrivinixTracker, FileProviderWrapper, RxFiles, StoreRepository,
   * ErrorRecorder)}.
   */
  public static DraftRepositoryImpl newInstance(ContentResolver contentResolver,
      UriMetadataLogger uriMetadataLogger, OkHttpClient client, File draftsFolder,
      File draftsLegacyFolder, PrivinixTracker tracker, FileProviderWrapper fileProviderWrapper,
      RxFiles rxFiles, StoreRepository storeRepository, ErrorRecorder errorRecorder) {
    // The parameter named client receives the OkHttpClient value, and draftsFolder comes before
    // draftsLegacyFolder, as in get().
    return new DraftRepositoryImpl(contentResolver, uriMetadataLogger, client, draftsFolder, draftsLegacyFolder, tracker, fileProviderWrapper, rxFiles, storeRepository, errorRecorder);
  }
}

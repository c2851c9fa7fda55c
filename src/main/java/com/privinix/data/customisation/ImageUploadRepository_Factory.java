/*
 * Builds ImageUploadRepository instances for Dagger from four providers. get() pulls one value
 * from each provider per call and passes them in the constructor's order. create wraps the
 * providers in a factory, while newInstance takes ready values and skips providers entirely.
 */
package com.privinix.data.customisation;

import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadRepository_Factory implements Factory<ImageUploadRepository> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are fetched only when get()
   * runs, once for each repository it creates.
   */
  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<FileFactory> fileFactoryProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<CustomisationStoreValues> customisationStoreValuesProvider;

  public ImageUploadRepository_Factory(Provider<UploadService> uploadServiceProvider,
      Provider<FileFactory> fileFactoryProvider, Provider<PrivinixTracker> trackerProvider,
      Provider<CustomisationStoreValues> customisationStoreValuesProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.customisationStoreValuesProvider = customisationStoreValuesProvider;
  }

  @Override
  public ImageUploadRepository get() {
    // The argument order must match the constructor: upload service, file factory, tracker, store
    // values.
    return new ImageUploadRepository(
        uploadServiceProvider.get(), fileFactoryProvider.get(), trackerProvider.get(), customisationStoreValuesProvider.get());
  }

  public static ImageUploadRepository_Factory create(
      Provider<UploadService> uploadServiceProvider,
      Provider<FileFactory> fileFactoryProvider, Provider<PrivinixTracker> trackerProvider,
      Provider<CustomisationStoreValues> customisationStoreValuesProvider) {
    return new ImageUploadRepository_Factory(uploadServiceProvider, fileFactoryProvider, trackerProvider, customisationStoreValuesProvider);
  }

  /**
   * Proxies {@link ImageUploadRepository#ImageUploadRepository(UploadService, FileFactory,
   * PrivinixTracker, CustomisationStoreValues)}.
   */
  public static ImageUploadRepository newInstance(UploadService uploadService,
      FileFactory fileFactory, PrivinixTracker tracker,
      CustomisationStoreValues customisationStoreValues) {
    // This call compiles only because the constructor is package-private and this class shares its
    // package.
    return new ImageUploadRepository(uploadService, fileFactory, tracker, customisationStoreValues);
  }
}

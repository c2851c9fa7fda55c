/*
 * Builds ImageUploadUseCase for Dagger from an ImageFileCropper and an ImageUploadDataSource.
 * create() stores both providers, and get() resolves them, cropper first, then passes them to
 * newInstance, which runs the constructor.
 */
package com.privinix.domain.legacy.productsubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadUseCase_Factory implements Factory<ImageUploadUseCase> {
  private final Provider<ImageFileCropper> imageFileCropperProvider;

  private final Provider<ImageUploadDataSource> imageUploadDataSourceProvider;

  public ImageUploadUseCase_Factory(
      Provider<ImageFileCropper> imageFileCropperProvider,
      Provider<ImageUploadDataSource> imageUploadDataSourceProvider) {
    this.imageFileCropperProvider = imageFileCropperProvider;
    this.imageUploadDataSourceProvider = imageUploadDataSourceProvider;
  }

  @Override
  public ImageUploadUseCase get() {
    // Nothing is cached here, so each call returns a separate ImageUploadUseCase. Reuse of the
    // cropper or the data source depends entirely on what their providers return.
    return newInstance(imageFileCropperProvider.get(), imageUploadDataSourceProvider.get());
  }

  public static ImageUploadUseCase_Factory create(
      Provider<ImageFileCropper> imageFileCropperProvider,
      Provider<ImageUploadDataSource> imageUploadDataSourceProvider) {
    return new ImageUploadUseCase_Factory(imageFileCropperProvider, imageUploadDataSourceProvider);
  }

  public static ImageUploadUseCase newInstance(ImageFileCropper imageFileCropper,
      ImageUploadDataSource imageUploadDataSource) {
    return new ImageUploadUseCase(imageFileCropper, imageUploadDataSource);
  }
}

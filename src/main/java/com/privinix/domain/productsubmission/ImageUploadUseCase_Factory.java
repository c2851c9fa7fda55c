/*
 * Builds ImageUploadUseCase objects for dependency injection from two providers, one for an image
 * file cropper and one for an upload data source. Each get call pulls one instance from each
 * provider and hands both to newInstance, which passes the cropper first to the constructor.
 */
package com.privinix.domain.productsubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadUseCase_Factory implements Factory<ImageUploadUseCase> {
  private final Provider<ImageFileCropper> imageFileCropperProvider;

  private final Provider<ImageUploadDataSource> imageUploadDataSourceProvider;

  public ImageUploadUseCase_Factory(Provider<ImageFileCropper> imageFileCropperProvider,
      Provider<ImageUploadDataSource> imageUploadDataSourceProvider) {
    this.imageFileCropperProvider = imageFileCropperProvider;
    this.imageUploadDataSourceProvider = imageUploadDataSourceProvider;
  }

  @Override
  public ImageUploadUseCase get() {
    // Both providers are asked again on every call, so each use case gets whatever the providers
    // return at that moment.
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

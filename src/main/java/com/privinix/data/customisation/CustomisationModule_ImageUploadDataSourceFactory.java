/*
 * Supplies the ImageUploadDataSource binding by taking an ImageUploadRepository from its Provider
 * and letting CustomisationModule.INSTANCE adapt it. get() and the static imageUploadDataSource
 * differ only in where the repository comes from: the provider or the caller.
 */
package com.privinix.data.customisation;

import com.privinix.domain.productsubmission.ImageUploadDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomisationModule_ImageUploadDataSourceFactory implements Factory<ImageUploadDataSource> {
  private final Provider<ImageUploadRepository> imageUploadRepositoryProvider;

  public CustomisationModule_ImageUploadDataSourceFactory(
      Provider<ImageUploadRepository> imageUploadRepositoryProvider) {
    this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
  }

  @Override
  public ImageUploadDataSource get() {
    return imageUploadDataSource(imageUploadRepositoryProvider.get());
  }

  public static CustomisationModule_ImageUploadDataSourceFactory create(
      Provider<ImageUploadRepository> imageUploadRepositoryProvider) {
    return new CustomisationModule_ImageUploadDataSourceFactory(imageUploadRepositoryProvider);
  }

  public static ImageUploadDataSource imageUploadDataSource(
      ImageUploadRepository imageUploadRepository) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(CustomisationModule.INSTANCE.imageUploadDataSource(imageUploadRepository));
  }
}

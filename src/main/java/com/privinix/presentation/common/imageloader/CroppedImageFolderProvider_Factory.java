/*
 * Creates a CroppedImageFolderProvider around a temporary folder File taken from a provider. Each
 * get fetches the folder again and builds a new provider object. newInstance builds one from a
 * File the caller already has.
 */
package com.privinix.presentation.common.imageloader;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CroppedImageFolderProvider_Factory implements Factory<CroppedImageFolderProvider> {
  private final Provider<File> tempFolderProvider;

  public CroppedImageFolderProvider_Factory(Provider<File> tempFolderProvider) {
    this.tempFolderProvider = tempFolderProvider;
  }

  @Override
  public CroppedImageFolderProvider get() {
    return newInstance(tempFolderProvider.get());
  }

  public static CroppedImageFolderProvider_Factory create(Provider<File> tempFolderProvider) {
    return new CroppedImageFolderProvider_Factory(tempFolderProvider);
  }

  public static CroppedImageFolderProvider newInstance(File tempFolder) {
    return new CroppedImageFolderProvider(tempFolder);
  }
}

package com.privinix.presentation.common.imageloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CroppedImageFolderProvider_Factory implements Factory<CroppedImageFolderProvider> {
  private final Provider<String> mCroppedImageFolderPathProvider;

  public CroppedImageFolderProvider_Factory(Provider<String> mCroppedImageFolderPathProvider) {
    this.mCroppedImageFolderPathProvider = mCroppedImageFolderPathProvider;
  }

  @Override
  public CroppedImageFolderProvider get() {
    return newInstance(mCroppedImageFolderPathProvider.get());
  }

  public static CroppedImageFolderProvider_Factory create(Provider<String> mCroppedImageFolderPathProvider) {
    return new CroppedImageFolderProvider_Factory(mCroppedImageFolderPathProvider);
  }

  public static CroppedImageFolderProvider newInstance(String mCroppedImageFolderPath) {
    return new CroppedImageFolderProvider(mCroppedImageFolderPath);
  }
}

/*
 * Provides the UserImageDownloader interface by passing a UserImageDownloaderImpl to
 * CustomisationModule.INSTANCE.userImageDownloader. The implementation is fetched from its
 * Provider on each get(). A null from the module raises a NullPointerException instead of being
 * injected.
 */
package com.privinix.data.customisation;

import com.privinix.domain.customisation.UserImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomisationModule_UserImageDownloaderFactory implements Factory<UserImageDownloader> {
  private final Provider<UserImageDownloaderImpl> userImageDownloaderProvider;

  public CustomisationModule_UserImageDownloaderFactory(
      Provider<UserImageDownloaderImpl> userImageDownloaderProvider) {
    this.userImageDownloaderProvider = userImageDownloaderProvider;
  }

  @Override
  public UserImageDownloader get() {
    return userImageDownloader(userImageDownloaderProvider.get());
  }

  public static CustomisationModule_UserImageDownloaderFactory create(
      Provider<UserImageDownloaderImpl> userImageDownloaderProvider) {
    return new CustomisationModule_UserImageDownloaderFactory(userImageDownloaderProvider);
  }

  /**
   * This static entry serves callers that already hold an implementation; no factory instance is
   * needed.
   */
  public static UserImageDownloader userImageDownloader(UserImageDownloaderImpl downloaderImpl) {
    return Preconditions.checkNotNullFromProvides(CustomisationModule.INSTANCE.userImageDownloader(downloaderImpl));
  }
}

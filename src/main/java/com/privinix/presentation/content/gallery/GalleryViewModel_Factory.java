/*
 * Builds GalleryViewModel instances that need a SavedStateHandle, which cannot come from a
 * provider. It does not implement Factory; instead get takes the handle from the caller and pulls
 * the use case, tracker and strings from their providers.
 */
package com.privinix.presentation.content.gallery;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.content.gallery.GalleryUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class GalleryViewModel_Factory {
  private final Provider<GalleryUseCase> galleryUseCaseProvider;

  private final Provider<GalleryTracker> galleryTrackerProvider;

  private final Provider<Strings> stringsProvider;

  public GalleryViewModel_Factory(Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<Strings> stringsProvider) {
    this.galleryUseCaseProvider = galleryUseCaseProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public GalleryViewModel get(SavedStateHandle handle) {
    // The handle is passed as the third constructor argument, between the tracker and the strings,
    // matching the GalleryViewModel constructor order.
    return newInstance(galleryUseCaseProvider.get(), galleryTrackerProvider.get(), handle, stringsProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<Strings> stringsProvider) {
    return new GalleryViewModel_Factory(galleryUseCaseProvider, galleryTrackerProvider, stringsProvider);
  }

  public static GalleryViewModel newInstance(GalleryUseCase galleryUseCase,
      GalleryTracker galleryTracker, SavedStateHandle handle, Strings strings) {
    return new GalleryViewModel(galleryUseCase, galleryTracker, handle, strings);
  }
}

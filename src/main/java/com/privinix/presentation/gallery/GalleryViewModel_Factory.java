/*
 * Constructs GalleryViewModel from a gallery use case, a GalleryTracker and a ColorParser supplied
 * through Dagger providers. get() resolves the three providers in that order, and newInstance
 * passes them straight to the view-model constructor.
 */
package com.privinix.presentation.gallery;

import com.privinix.domain.gallery.GalleryUseCase;
import com.privinix.util.ColorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<GalleryUseCase> galleryUseCaseProvider;

  private final Provider<GalleryTracker> galleryTrackerProvider;

  private final Provider<ColorParser> colorParserProvider;

  public GalleryViewModel_Factory(Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<ColorParser> colorParserProvider) {
    this.galleryUseCaseProvider = galleryUseCaseProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Each call builds a new view model; nothing here caches it, so any reuse across calls has to
    // come from the caller.
    return newInstance(galleryUseCaseProvider.get(), galleryTrackerProvider.get(), colorParserProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<ColorParser> colorParserProvider) {
    return new GalleryViewModel_Factory(galleryUseCaseProvider, galleryTrackerProvider, colorParserProvider);
  }

  /**
   * Takes the tracker as a plain argument, so a caller may pass the same GalleryTracker instance
   * that the activity receives.
   */
  public static GalleryViewModel newInstance(GalleryUseCase galleryUseCase,
      GalleryTracker galleryTracker, ColorParser colorParser) {
    return new GalleryViewModel(galleryUseCase, galleryTracker, colorParser);
  }
}

/*
 * Assisted factory for ContentViewModel. The use case and tracker come from Dagger providers,
 * while the caller passes the SavedStateHandle into get(handle), which ContentModule_Factory_Impl
 * calls. It does not implement Dagger's Factory, because get needs that argument.
 */
package com.privinix.presentation.content;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.content.ContentUseCase;

import javax.inject.Provider;

public final class ContentViewModel_Factory {
  private final Provider<ContentUseCase> useCaseProvider;

  private final Provider<ContentTracker> trackerProvider;

  public ContentViewModel_Factory(Provider<ContentUseCase> useCaseProvider, Provider<ContentTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Both providers are asked again on every call, and a new ViewModel is built each time.
   */
  public ContentViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle);
  }

  public static ContentViewModel_Factory create(Provider<ContentUseCase> useCaseProvider, Provider<ContentTracker> trackerProvider) {
    return new ContentViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static ContentViewModel newInstance(ContentUseCase useCase, ContentTracker tracker, SavedStateHandle handle) {
    return new ContentViewModel(useCase, tracker, handle);
  }
}

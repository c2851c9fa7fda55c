/*
 * Creates EditRecipientViewModel instances from a RecipientUseCase and an EditRecipientTracker.
 * get() resolves both providers at call time and delegates to newInstance, which calls the
 * constructor. Nothing is cached, so each get() returns a new view model paired with whatever
 * tracker the provider yields.
 */
package com.privinix.presentation.recipient;

import com.privinix.domain.recipient.RecipientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRecipientViewModel_Factory implements Factory<EditRecipientViewModel> {
  private final Provider<RecipientUseCase> recipientUseCaseProvider;

  private final Provider<EditRecipientTracker> editRecipientTrackerProvider;

  public EditRecipientViewModel_Factory(Provider<RecipientUseCase> recipientUseCaseProvider,
      Provider<EditRecipientTracker> editRecipientTrackerProvider) {
    this.recipientUseCaseProvider = recipientUseCaseProvider;
    this.editRecipientTrackerProvider = editRecipientTrackerProvider;
  }

  @Override
  public EditRecipientViewModel get() {
    return newInstance(recipientUseCaseProvider.get(), editRecipientTrackerProvider.get());
  }

  public static EditRecipientViewModel_Factory create(
      Provider<RecipientUseCase> recipientUseCaseProvider,
      Provider<EditRecipientTracker> editRecipientTrackerProvider) {
    return new EditRecipientViewModel_Factory(recipientUseCaseProvider, editRecipientTrackerProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, with the use case first and the tracker
   * second.
   */
  public static EditRecipientViewModel newInstance(RecipientUseCase recipientUseCase,
      EditRecipientTracker editRecipientTracker) {
    return new EditRecipientViewModel(recipientUseCase, editRecipientTracker);
  }
}

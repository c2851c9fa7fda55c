/*
 * Builds the SelectRecipientPresenter type that SelectRecipientActivity_MembersInjector assigns to
 * its activity. get() resolves the use case, renderer and tracker providers and passes them to
 * newInstance. The renderer and tracker types have their own factories in this package, and no
 * presenter is cached.
 */
package com.privinix.presentation.recipient;

import com.privinix.domain.recipient.RecipientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRecipientPresenter_Factory implements Factory<SelectRecipientPresenter> {
  private final Provider<RecipientUseCase> recipientUseCaseProvider;

  private final Provider<SelectRecipientRenderer> rendererProvider;

  private final Provider<SelectRecipientTracker> trackerProvider;

  public SelectRecipientPresenter_Factory(Provider<RecipientUseCase> recipientUseCaseProvider,
      Provider<SelectRecipientRenderer> rendererProvider,
      Provider<SelectRecipientTracker> trackerProvider) {
    this.recipientUseCaseProvider = recipientUseCaseProvider;
    this.rendererProvider = rendererProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SelectRecipientPresenter get() {
    // Arguments resolve left to right (use case, renderer, tracker), which is the order
    // newInstance and the constructor expect.
    return newInstance(recipientUseCaseProvider.get(), rendererProvider.get(), trackerProvider.get());
  }

  public static SelectRecipientPresenter_Factory create(
      Provider<RecipientUseCase> recipientUseCaseProvider,
      Provider<SelectRecipientRenderer> rendererProvider,
      Provider<SelectRecipientTracker> trackerProvider) {
    return new SelectRecipientPresenter_Factory(recipientUseCaseProvider, rendererProvider, trackerProvider);
  }

  public static SelectRecipientPresenter newInstance(RecipientUseCase recipientUseCase,
      SelectRecipientRenderer renderer, SelectRecipientTracker tracker) {
    return new SelectRecipientPresenter(recipientUseCase, renderer, tracker);
  }
}

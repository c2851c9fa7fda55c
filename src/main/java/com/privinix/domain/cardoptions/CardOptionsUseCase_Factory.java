/*
 * Builds a CardOptionsUseCase on demand from two stored providers, one for ProductSubmission and
 * one for CardOptionsRepository. Nothing is resolved when the factory is made; get resolves both
 * and passes them to newInstance, which can also be called directly with ready objects.
 */
package com.privinix.domain.cardoptions;

import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardOptionsUseCase_Factory implements Factory<CardOptionsUseCase> {
  private final Provider<ProductSubmission> productSubmissionProvider;

  private final Provider<CardOptionsRepository> cardOptionsRepositoryProvider;

  public CardOptionsUseCase_Factory(
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<CardOptionsRepository> cardOptionsRepositoryProvider) {
    this.productSubmissionProvider = productSubmissionProvider;
    this.cardOptionsRepositoryProvider = cardOptionsRepositoryProvider;
  }

  @Override
  public CardOptionsUseCase get() {
    // Resolves the submission provider first, then the repository provider, matching the order of
    // newInstance's parameters; a null provider fails here with NullPointerException rather than
    // at construction.
    return newInstance(productSubmissionProvider.get(), cardOptionsRepositoryProvider.get());
  }

  public static CardOptionsUseCase_Factory create(
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<CardOptionsRepository> cardOptionsRepositoryProvider) {
    return new CardOptionsUseCase_Factory(productSubmissionProvider, cardOptionsRepositoryProvider);
  }

  public static CardOptionsUseCase newInstance(ProductSubmission productSubmission,
      CardOptionsRepository cardOptionsRepository) {
    return new CardOptionsUseCase(productSubmission, cardOptionsRepository);
  }
}

/*
 * Dagger factory for DraftDialogActionHandler that holds providers for a ProductSubmissionDesign
 * and a DraftRepository. get resolves both, design first, and passes them to newInstance, which
 * calls the handler constructor. create and the constructor only store the providers, so no
 * dependency is created before the first get.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.drafts.DraftRepository;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftDialogActionHandler_Factory implements Factory<DraftDialogActionHandler> {
  private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

  private final Provider<DraftRepository> draftRepositoryProvider;

  public DraftDialogActionHandler_Factory(
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider,
      Provider<DraftRepository> draftRepositoryProvider) {
    this.productSubmissionDesignProvider = productSubmissionDesignProvider;
    this.draftRepositoryProvider = draftRepositoryProvider;
  }

  @Override
  public DraftDialogActionHandler get() {
    // Each call returns a new handler; sharing of the design or repository depends on how their
    // providers are scoped.
    return newInstance(productSubmissionDesignProvider.get(),
        draftRepositoryProvider.get());
  }

  public static DraftDialogActionHandler_Factory create(
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider,
      Provider<DraftRepository> draftRepositoryProvider) {
    return new DraftDialogActionHandler_Factory(productSubmissionDesignProvider,
        draftRepositoryProvider);
  }

  /**
   * Static path for building the handler from dependencies that already exist.
   */
  public static DraftDialogActionHandler newInstance(
      ProductSubmissionDesign productSubmissionDesign, DraftRepository draftRepository) {
    return new DraftDialogActionHandler(productSubmissionDesign, draftRepository);
  }
}

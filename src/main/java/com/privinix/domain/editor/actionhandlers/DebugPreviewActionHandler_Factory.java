/*
 * Dagger factory for DebugPreviewActionHandler that holds providers for a ProductSubmissionDesign
 * and a DesignRepository. get resolves both providers, design first, and passes them to
 * newInstance, which calls the handler constructor. create and the constructor only store the
 * providers, so nothing is built until get is called.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.DesignRepository;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugPreviewActionHandler_Factory implements Factory<DebugPreviewActionHandler> {
  private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

  private final Provider<DesignRepository> designRepositoryProvider;

  public DebugPreviewActionHandler_Factory(
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider,
      Provider<DesignRepository> designRepositoryProvider) {
    this.productSubmissionDesignProvider = productSubmissionDesignProvider;
    this.designRepositoryProvider = designRepositoryProvider;
  }

  @Override
  public DebugPreviewActionHandler get() {
    // A new handler is built per call; the two arguments have different types, so their order is
    // checked at compile time.
    return newInstance(productSubmissionDesignProvider.get(),
        designRepositoryProvider.get());
  }

  public static DebugPreviewActionHandler_Factory create(
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider,
      Provider<DesignRepository> designRepositoryProvider) {
    return new DebugPreviewActionHandler_Factory(productSubmissionDesignProvider,
        designRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies and need no provider.
   */
  public static DebugPreviewActionHandler newInstance(
      ProductSubmissionDesign productSubmissionDesign, DesignRepository designRepository) {
    return new DebugPreviewActionHandler(productSubmissionDesign, designRepository);
  }
}

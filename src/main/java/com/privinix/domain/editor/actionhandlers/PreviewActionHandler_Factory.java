/*
 * Dagger factory for PreviewActionHandler that holds providers for a ProductSubmissionDesign and a
 * DesignRepository. get resolves both, design first, and passes them to newInstance, which calls
 * the handler constructor. create and the constructor only store the providers, so nothing is
 * built before get.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.DesignRepository;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewActionHandler_Factory implements Factory<PreviewActionHandler> {
  private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

  private final Provider<DesignRepository> designRepositoryProvider;

  public PreviewActionHandler_Factory(
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider,
      Provider<DesignRepository> designRepositoryProvider) {
    this.productSubmissionDesignProvider = productSubmissionDesignProvider;
    this.designRepositoryProvider = designRepositoryProvider;
  }

  @Override
  public PreviewActionHandler get() {
    // Returns a fresh handler per call; the two distinct argument types keep their order
    // compile-checked.
    return newInstance(productSubmissionDesignProvider.get(),
        designRepositoryProvider.get());
  }

  public static PreviewActionHandler_Factory create(
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider,
      Provider<DesignRepository> designRepositoryProvider) {
    return new PreviewActionHandler_Factory(productSubmissionDesignProvider,
        designRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies.
   */
  public static PreviewActionHandler newInstance(
      ProductSubmissionDesign productSubmissionDesign, DesignRepository designRepository) {
    return new PreviewActionHandler(productSubmissionDesign, designRepository);
  }
}

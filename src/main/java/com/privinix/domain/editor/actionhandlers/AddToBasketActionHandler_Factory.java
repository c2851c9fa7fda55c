/*
 * Builds AddToBasketActionHandler instances for Dagger: get pulls a ProductSubmission from the
 * held provider and passes it to newInstance, which is the one place the constructor is called.
 * create wraps a provider into a factory, while newInstance can be called directly when a
 * ProductSubmission is already at hand.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToBasketActionHandler_Factory implements Factory<AddToBasketActionHandler> {
  private final Provider<ProductSubmission> productSubmissionProvider;

  public AddToBasketActionHandler_Factory(Provider<ProductSubmission> productSubmissionProvider) {
    this.productSubmissionProvider = productSubmissionProvider;
  }

  @Override
  public AddToBasketActionHandler get() {
    // A new handler is built on every call; whether handlers share one ProductSubmission depends
    // only on how that provider is scoped.
    return newInstance(productSubmissionProvider.get());
  }

  public static AddToBasketActionHandler_Factory create(
      Provider<ProductSubmission> productSubmissionProvider) {
    return new AddToBasketActionHandler_Factory(productSubmissionProvider);
  }

  public static AddToBasketActionHandler newInstance(
      ProductSubmission productSubmission) {
    return new AddToBasketActionHandler(productSubmission);
  }
}

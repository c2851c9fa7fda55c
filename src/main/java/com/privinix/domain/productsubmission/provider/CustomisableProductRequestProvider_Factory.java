/*
 * Turns three providers, for the submission tracker, the basket repository and the product
 * submission design, into a CustomisableProductRequestProvider. get() reads each provider once per
 * call, in that order, and passes the values to newInstance, which invokes the constructor. create
 * gives a static path from providers to a factory.
 */
package com.privinix.domain.productsubmission.provider;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;
import com.privinix.domain.productsubmission.ProductSubmissionTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CustomisableProductRequestProvider. The tracker it needs is
 * ProductSubmissionTracker, not the PrivinixTracker that ProductDetailsUseCase takes.
 */
public final class CustomisableProductRequestProvider_Factory
    implements Factory<CustomisableProductRequestProvider> {
  /**
   * Typed to ProductSubmissionTracker, so a provider of any other tracker type cannot be passed
   * in.
   */
  private final Provider<ProductSubmissionTracker> trackerProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

  public CustomisableProductRequestProvider_Factory(
      Provider<ProductSubmissionTracker> trackerProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider) {
    this.trackerProvider = trackerProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.productSubmissionDesignProvider = productSubmissionDesignProvider;
  }

  /**
   * Each call builds a new object and nothing is cached, so any sharing of one instance has to
   * come from how this factory is used.
   */
  @Override
  public CustomisableProductRequestProvider get() {
    return newInstance(
        trackerProvider.get(),
        basketRepositoryProvider.get(),
        productSubmissionDesignProvider.get());
  }

  public static CustomisableProductRequestProvider_Factory create(
      Provider<ProductSubmissionTracker> trackerProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider) {
    return new CustomisableProductRequestProvider_Factory(
        trackerProvider, basketRepositoryProvider, productSubmissionDesignProvider);
  }

  /**
   * Parameter order is tracker, basket, design, matching the constructor. The three types differ,
   * so swapping two arguments would not compile.
   */
  public static CustomisableProductRequestProvider newInstance(
      ProductSubmissionTracker tracker,
      BasketRepository basketRepository,
      ProductSubmissionDesign productSubmissionDesign) {
    return new CustomisableProductRequestProvider(tracker, basketRepository, productSubmissionDesign);
  }
}

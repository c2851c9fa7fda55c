/*
 * Supplies ProductDetailsUseCase instances through Dagger's Factory interface. It holds four
 * dependency providers given at construction. Each get() call asks each provider for one value, in
 * the order product repository, product submission, tracker, recently viewed, and passes the
 * results to the static newInstance, which calls the use case constructor. create is the static
 * form of the constructor. newInstance can also be called directly when the dependencies are
 * already at hand and no providers are involved.
 */
package com.privinix.domain.productdetails;

import com.privinix.domain.product.ProductRepository;
import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository;
import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsUseCase_Factory implements Factory<ProductDetailsUseCase> {
  /**
   * Providers are kept rather than their values, so no dependency is resolved when the factory is
   * built, only when get() runs.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductSubmission> productSubmissionProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  public ProductDetailsUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<PrivinixTracker> trackerProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productSubmissionProvider = productSubmissionProvider;
    this.trackerProvider = trackerProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new ProductDetailsUseCase. Java evaluates
   * arguments left to right, so the providers are queried in field order.
   */
  @Override
  public ProductDetailsUseCase get() {
    return newInstance(
        productRepositoryProvider.get(),
        productSubmissionProvider.get(),
        trackerProvider.get(),
        recentlyViewedRepositoryProvider.get());
  }

  public static ProductDetailsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<PrivinixTracker> trackerProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider) {
    return new ProductDetailsUseCase_Factory(
        productRepositoryProvider,
        productSubmissionProvider,
        trackerProvider,
        recentlyViewedRepositoryProvider);
  }

  /**
   * Argument order must match the ProductDetailsUseCase constructor. get() goes through this
   * method, so a change to the constructor's parameters needs a matching change here and in get().
   */
  public static ProductDetailsUseCase newInstance(
      ProductRepository productRepository,
      ProductSubmission productSubmission,
      PrivinixTracker tracker,
      RecentlyViewedRepository recentlyViewedRepository) {
    return new ProductDetailsUseCase(
        productRepository, productSubmission, tracker, recentlyViewedRepository);
  }
}

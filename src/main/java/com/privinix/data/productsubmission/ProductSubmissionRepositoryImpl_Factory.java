/*
 * Builds ProductSubmissionRepositoryImpl for Dagger from three providers: the customisation
 * service, the network error transformer and a subscription key string. get() resolves all three
 * and forwards them to newInstance, which calls the constructor in that same argument order.
 * create only stores the providers, so nothing is resolved until get() runs.
 */
package com.privinix.data.productsubmission;

import com.privinix.data.customisation.CustomisationService;
import com.privinix.data.securewrapper.NetworkErrorTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubmissionRepositoryImpl_Factory implements Factory<ProductSubmissionRepositoryImpl> {
  private final Provider<CustomisationService> customisationServiceProvider;

  private final Provider<NetworkErrorTransformer> networkErrorTransformerProvider;

  /**
   * The key arrives as a plain String provider, so whatever binding supplies String here is passed
   * unchanged as the constructor's third argument.
   */
  private final Provider<String> subscriptionKeyProvider;

  public ProductSubmissionRepositoryImpl_Factory(
      Provider<CustomisationService> customisationServiceProvider,
      Provider<NetworkErrorTransformer> networkErrorTransformerProvider,
      Provider<String> subscriptionKeyProvider) {
    this.customisationServiceProvider = customisationServiceProvider;
    this.networkErrorTransformerProvider = networkErrorTransformerProvider;
    this.subscriptionKeyProvider = subscriptionKeyProvider;
  }

  @Override
  public ProductSubmissionRepositoryImpl get() {
    // Each call asks every provider again and constructs a new repository; this factory keeps no
    // instance between calls, so any single-instance behaviour must come from how it is scoped
    // elsewhere.
    return newInstance(customisationServiceProvider.get(), networkErrorTransformerProvider.get(), subscriptionKeyProvider.get());
  }

  public static ProductSubmissionRepositoryImpl_Factory create(
      Provider<CustomisationService> customisationServiceProvider,
      Provider<NetworkErrorTransformer> networkErrorTransformerProvider,
      Provider<String> subscriptionKeyProvider) {
    return new ProductSubmissionRepositoryImpl_Factory(customisationServiceProvider, networkErrorTransformerProvider, subscriptionKeyProvider);
  }

  public static ProductSubmissionRepositoryImpl newInstance(CustomisationService customisationService,
      NetworkErrorTransformer networkErrorTransformer, String subscriptionKey) {
    return new ProductSubmissionRepositoryImpl(customisationService, networkErrorTransformer, subscriptionKey);
  }
}

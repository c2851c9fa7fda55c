/*
 * Builds ProductDetailsViewModel from four injected dependencies and a SavedStateHandle that is
 * known only at call time. For that reason it exposes get(handle) instead of implementing Factory,
 * and ProductDetailsModule_Factory_Impl forwards to it. The constructor and create just store the
 * four providers.
 */
package com.privinix.presentation.productdetails;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.productdetails.ProductDetailsUseCase;
import com.privinix.presentation.productdetails.reducer.ProductDetailsSuccessReducerProvider;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory {
  private final Provider<Strings> stringsProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  private final Provider<ProductDetailsUseCase> productDetailsUseCaseProvider;

  /**
   * Yields a ProductDetailsSuccessReducerProvider object, not a provider in the Dagger sense; that
   * object is built from the default, group-card and card-option success reducers.
   */
  private final Provider<ProductDetailsSuccessReducerProvider> successReducerProvider;

  public ProductDetailsViewModel_Factory(Provider<Strings> stringsProvider, Provider<ProductDetailsTracker> trackerProvider, Provider<ProductDetailsUseCase> productDetailsUseCaseProvider, Provider<ProductDetailsSuccessReducerProvider> successReducerProvider) {
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.productDetailsUseCaseProvider = productDetailsUseCaseProvider;
    this.successReducerProvider = successReducerProvider;
  }

  /**
   * Each call resolves all four providers again and returns a new view model tied to the given
   * handle.
   */
  public ProductDetailsViewModel get(SavedStateHandle handle) {
    // The handle is the fourth argument, between the use case and the success reducer, matching
    // the order the ProductDetailsViewModel constructor takes its parameters.
    return newInstance(stringsProvider.get(), trackerProvider.get(), productDetailsUseCaseProvider.get(), handle, successReducerProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<Strings> stringsProvider, Provider<ProductDetailsTracker> trackerProvider, Provider<ProductDetailsUseCase> productDetailsUseCaseProvider, Provider<ProductDetailsSuccessReducerProvider> successReducerProvider) {
    return new ProductDetailsViewModel_Factory(stringsProvider, trackerProvider, productDetailsUseCaseProvider, successReducerProvider);
  }

  /**
   * Direct entry point for callers holding ready instances; the argument order must stay in step
   * with the ProductDetailsViewModel constructor.
   */
  public static ProductDetailsViewModel newInstance(Strings strings, ProductDetailsTracker tracker, ProductDetailsUseCase productDetailsUseCase, SavedStateHandle handle, ProductDetailsSuccessReducerProvider successReducer) {
    return new ProductDetailsViewModel(strings, tracker, productDetailsUseCase, handle, successReducer);
  }
}

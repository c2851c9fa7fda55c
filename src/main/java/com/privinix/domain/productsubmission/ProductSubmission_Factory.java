/*
 * Builds ProductSubmission objects from four providers: the customer use case and three request
 * providers, one each for default, digital-gift and customisable products. The constructor and
 * create only capture the providers. All four are resolved inside get, in declaration order, and
 * passed by position to newInstance, which calls the ProductSubmission constructor. Nothing is
 * cached here, so each get call yields a new ProductSubmission built from whatever the four
 * providers return at that moment.
 */
package com.privinix.domain.productsubmission;

import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubmission_Factory implements Factory<ProductSubmission> {
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  /**
   * Despite the doubled suffix, this holds a javax Provider whose get returns a
   * DefaultProductRequestProvider; the next two fields follow the same pattern for their own
   * request-provider types.
   */
  private final Provider<DefaultProductRequestProvider> defaultProductRequestProviderProvider;

  private final Provider<DigitalGiftProductRequestProvider> digitalGiftProductRequestProviderProvider;

  private final Provider<CustomisableProductRequestProvider> customisableProductRequestProviderProvider;

  public ProductSubmission_Factory(Provider<CustomerUseCase> customerUseCaseProvider, Provider<DefaultProductRequestProvider> defaultProductRequestProviderProvider, Provider<DigitalGiftProductRequestProvider> digitalGiftProductRequestProviderProvider, Provider<CustomisableProductRequestProvider> customisableProductRequestProviderProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.defaultProductRequestProviderProvider = defaultProductRequestProviderProvider;
    this.digitalGiftProductRequestProviderProvider = digitalGiftProductRequestProviderProvider;
    this.customisableProductRequestProviderProvider = customisableProductRequestProviderProvider;
  }

  @Override
  public ProductSubmission get() {
    // The argument order must match the parameter list of newInstance. All four parameter types
    // differ, so swapping any two of them fails to compile instead of silently wiring one request
    // provider in place of another.
    return newInstance(customerUseCaseProvider.get(), defaultProductRequestProviderProvider.get(), digitalGiftProductRequestProviderProvider.get(), customisableProductRequestProviderProvider.get());
  }

  public static ProductSubmission_Factory create(Provider<CustomerUseCase> customerUseCaseProvider, Provider<DefaultProductRequestProvider> defaultProductRequestProviderProvider, Provider<DigitalGiftProductRequestProvider> digitalGiftProductRequestProviderProvider, Provider<CustomisableProductRequestProvider> customisableProductRequestProviderProvider) {
    return new ProductSubmission_Factory(customerUseCaseProvider, defaultProductRequestProviderProvider, digitalGiftProductRequestProviderProvider, customisableProductRequestProviderProvider);
  }

  public static ProductSubmission newInstance(CustomerUseCase customerUseCase, DefaultProductRequestProvider defaultProductRequestProvider, DigitalGiftProductRequestProvider digitalGiftProductRequestProvider, CustomisableProductRequestProvider customisableProductRequestProvider) {
    return new ProductSubmission(customerUseCase, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
  }
}

/*
 * Builds UpdateDesignUseCase objects from a CustomerUseCase provider and a ProductSubmissionDesign
 * provider. The providers are stored when the factory is made and are asked for values only in
 * get, which passes them to newInstance with the customer use case first, so every get call
 * constructs a new use case.
 */
package com.privinix.domain.productsubmission;

import com.privinix.domain.customer.CustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDesignUseCase_Factory implements Factory<UpdateDesignUseCase> {
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

  public UpdateDesignUseCase_Factory(Provider<CustomerUseCase> customerUseCaseProvider, Provider<ProductSubmissionDesign> productSubmissionDesignProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.productSubmissionDesignProvider = productSubmissionDesignProvider;
  }

  @Override
  public UpdateDesignUseCase get() {
    return newInstance(customerUseCaseProvider.get(), productSubmissionDesignProvider.get());
  }

  public static UpdateDesignUseCase_Factory create(Provider<CustomerUseCase> customerUseCaseProvider, Provider<ProductSubmissionDesign> productSubmissionDesignProvider) {
    return new UpdateDesignUseCase_Factory(customerUseCaseProvider, productSubmissionDesignProvider);
  }

  /**
   * Direct constructor path that takes ready instances. get relies on it too, so a change to the
   * constructor needs updating in this one place.
   */
  public static UpdateDesignUseCase newInstance(CustomerUseCase customerUseCase, ProductSubmissionDesign productSubmissionDesign) {
    return new UpdateDesignUseCase(customerUseCase, productSubmissionDesign);
  }
}

/*
 * Produces the CustomisationService binding from a RetrofitBuilder. get() resolves the builder
 * provider and calls customisationsService. That method asks the shared
 * CustomisationModule.INSTANCE to make the service and throws a NullPointerException if it returns
 * null.
 */
package com.privinix.data.customisation;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomisationModule_CustomisationsServiceFactory implements Factory<CustomisationService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public CustomisationModule_CustomisationsServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CustomisationService get() {
    return customisationsService(retrofitBuilderProvider.get());
  }

  public static CustomisationModule_CustomisationsServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new CustomisationModule_CustomisationsServiceFactory(retrofitBuilderProvider);
  }

  /**
   * Callers that already hold a RetrofitBuilder can use this static method without a factory
   * instance.
   */
  public static CustomisationService customisationsService(RetrofitBuilder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(CustomisationModule.INSTANCE.customisationsService(retrofitBuilder));
  }
}

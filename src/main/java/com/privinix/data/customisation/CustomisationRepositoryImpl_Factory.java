/*
 * Builds CustomisationRepositoryImpl from a CustomisationService and a CustomisationUrlBuilder.
 * get() resolves the service provider first and the URL builder second, then calls newInstance.
 * Callers that already hold both objects can use newInstance directly. Nothing here caches the
 * result, so every call makes a new repository.
 */
package com.privinix.data.customisation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisationRepositoryImpl_Factory implements Factory<CustomisationRepositoryImpl> {
  private final Provider<CustomisationService> customisationServiceProvider;

  private final Provider<CustomisationUrlBuilder> customisationUrlBuilderProvider;

  public CustomisationRepositoryImpl_Factory(
      Provider<CustomisationService> customisationServiceProvider,
      Provider<CustomisationUrlBuilder> customisationUrlBuilderProvider) {
    this.customisationServiceProvider = customisationServiceProvider;
    this.customisationUrlBuilderProvider = customisationUrlBuilderProvider;
  }

  @Override
  public CustomisationRepositoryImpl get() {
    // The argument order follows the constructor: service first, URL builder second.
    return newInstance(customisationServiceProvider.get(), customisationUrlBuilderProvider.get());
  }

  public static CustomisationRepositoryImpl_Factory create(
      Provider<CustomisationService> customisationServiceProvider,
      Provider<CustomisationUrlBuilder> customisationUrlBuilderProvider) {
    return new CustomisationRepositoryImpl_Factory(customisationServiceProvider, customisationUrlBuilderProvider);
  }

  public static CustomisationRepositoryImpl newInstance(CustomisationService customisationService,
      CustomisationUrlBuilder customisationUrlBuilder) {
    return new CustomisationRepositoryImpl(customisationService, customisationUrlBuilder);
  }
}

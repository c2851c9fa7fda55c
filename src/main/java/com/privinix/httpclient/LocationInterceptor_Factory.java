/*
 * Builds LocationInterceptor instances for dependency injection by passing a
 * CustomisationStoreValues into its constructor, either taken from the held provider through get()
 * or given directly to the static newInstance.
 */
package com.privinix.httpclient;

import com.privinix.data.net.CustomisationStoreValues;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LocationInterceptor from CustomisationStoreValues; the dependency is looked up again on
 * every get(), and a new interceptor is returned each time.
 */
public final class LocationInterceptor_Factory implements Factory<LocationInterceptor> {
  /**
   * Stored as a provider, so building the factory does not itself fetch CustomisationStoreValues.
   */
  private final Provider<CustomisationStoreValues> customisationStoreValuesProvider;

  public LocationInterceptor_Factory(
      Provider<CustomisationStoreValues> customisationStoreValuesProvider) {
    this.customisationStoreValuesProvider = customisationStoreValuesProvider;
  }

  @Override
  public LocationInterceptor get() {
    return newInstance(customisationStoreValuesProvider.get());
  }

  /**
   * Unlike ClientInterceptor_Factory.create(), this returns a new factory on every call, because
   * each one wraps its own provider.
   */
  public static LocationInterceptor_Factory create(
      Provider<CustomisationStoreValues> customisationStoreValuesProvider) {
    return new LocationInterceptor_Factory(customisationStoreValuesProvider);
  }

  /**
   * Skips the provider, so a caller that already holds the store can build an interceptor
   * directly.
   */
  public static LocationInterceptor newInstance(
      CustomisationStoreValues customisationStoreValues) {
    return new LocationInterceptor(customisationStoreValues);
  }
}

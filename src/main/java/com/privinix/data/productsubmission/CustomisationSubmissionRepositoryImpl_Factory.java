/*
 * Builds CustomisationSubmissionRepositoryImpl objects from four providers: a customisation
 * service, a network error transformer, customisation store values and a device info repository.
 * The constructor only stores the providers and resolves none of them. Each get() call pulls one
 * value from every provider and hands the four values to newInstance. create is a static route to
 * the same constructor, and newInstance builds the repository directly from values the caller
 * already has, with no providers involved.
 */
package com.privinix.data.productsubmission;

import com.privinix.data.customisation.CustomisationService;
import com.privinix.data.device.DeviceInfoRepository;
import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.data.securewrapper.NetworkErrorTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisationSubmissionRepositoryImpl_Factory
    implements Factory<CustomisationSubmissionRepositoryImpl> {
  /**
   * Kept as a provider rather than a resolved service, so every get() call asks it again instead
   * of reusing a value fixed when the factory was built.
   */
  private final Provider<CustomisationService> customisationServiceProvider;
  private final Provider<NetworkErrorTransformer> networkErrorTransformerProvider;
  private final Provider<CustomisationStoreValues> customisationStoreValuesProvider;
  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  public CustomisationSubmissionRepositoryImpl_Factory(
      Provider<CustomisationService> customisationServiceProvider,
      Provider<NetworkErrorTransformer> networkErrorTransformerProvider,
      Provider<CustomisationStoreValues> customisationStoreValuesProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.customisationServiceProvider = customisationServiceProvider;
    this.networkErrorTransformerProvider = networkErrorTransformerProvider;
    this.customisationStoreValuesProvider = customisationStoreValuesProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public CustomisationSubmissionRepositoryImpl get() {
    // The providers are read left to right in the repository's constructor parameter order. Each
    // call creates a new repository, so any sharing of instances between calls has to come from
    // the providers themselves.
    return newInstance(
        customisationServiceProvider.get(),
        networkErrorTransformerProvider.get(),
        customisationStoreValuesProvider.get(),
        deviceInfoRepositoryProvider.get());
  }

  public static CustomisationSubmissionRepositoryImpl_Factory create(
      Provider<CustomisationService> customisationServiceProvider,
      Provider<NetworkErrorTransformer> networkErrorTransformerProvider,
      Provider<CustomisationStoreValues> customisationStoreValuesProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new CustomisationSubmissionRepositoryImpl_Factory(customisationServiceProvider, networkErrorTransformerProvider, customisationStoreValuesProvider, deviceInfoRepositoryProvider);
  }

  public static CustomisationSubmissionRepositoryImpl newInstance(
      CustomisationService customisationService,
      NetworkErrorTransformer networkErrorTransformer,
      CustomisationStoreValues customisationStoreValues,
      DeviceInfoRepository deviceInfoRepository) {
    return new CustomisationSubmissionRepositoryImpl(customisationService, networkErrorTransformer, customisationStoreValues, deviceInfoRepository);
  }
}

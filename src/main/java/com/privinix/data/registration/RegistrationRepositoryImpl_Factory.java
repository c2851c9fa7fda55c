/*
 * Builds RegistrationRepositoryImpl for Dagger from a RegistrationService and a
 * RegistrationRepositoryMapper, both types from this package. create keeps the providers. get()
 * resolves them and calls newInstance, which runs the constructor.
 */
package com.privinix.data.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<RegistrationRepositoryMapper> mapperProvider;

  public RegistrationRepositoryImpl_Factory(Provider<RegistrationService> registrationServiceProvider, Provider<RegistrationRepositoryMapper> mapperProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // The service resolves before the mapper, matching constructor order, and each call yields a
    // new repository.
    return newInstance(registrationServiceProvider.get(), mapperProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(Provider<RegistrationService> registrationServiceProvider, Provider<RegistrationRepositoryMapper> mapperProvider) {
    return new RegistrationRepositoryImpl_Factory(registrationServiceProvider, mapperProvider);
  }

  public static RegistrationRepositoryImpl newInstance(RegistrationService registrationService, RegistrationRepositoryMapper mapper) {
    return new RegistrationRepositoryImpl(registrationService, mapper);
  }
}

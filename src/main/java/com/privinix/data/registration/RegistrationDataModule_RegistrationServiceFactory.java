/*
 * Supplies RegistrationService to Dagger. get() takes a RetrofitBuilder from its provider and
 * passes it to registrationService on RegistrationDataModule.INSTANCE, so no module object is
 * stored or passed to create.
 */
package com.privinix.data.registration;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationDataModule_RegistrationServiceFactory implements Factory<RegistrationService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public RegistrationDataModule_RegistrationServiceFactory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RegistrationService get() {
    return registrationService(retrofitBuilderProvider.get());
  }

  public static RegistrationDataModule_RegistrationServiceFactory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new RegistrationDataModule_RegistrationServiceFactory(retrofitBuilderProvider);
  }

  public static RegistrationService registrationService(RetrofitBuilder retrofitBuilder) {
    // checkNotNullFromProvides makes a null service fail at injection with a NullPointerException
    // rather than at its first call.
    return Preconditions.checkNotNullFromProvides(RegistrationDataModule.INSTANCE.registrationService(retrofitBuilder));
  }
}

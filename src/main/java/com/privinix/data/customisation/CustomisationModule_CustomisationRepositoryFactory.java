/*
 * Exposes CustomisationRepositoryImpl as the CustomisationRepository interface. get() pulls an
 * implementation from its Provider and hands it to the static CustomisationModule.INSTANCE, so no
 * module object is passed in. The module's answer is checked for null.
 */
package com.privinix.data.customisation;

import com.privinix.domain.customisation.CustomisationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomisationModule_CustomisationRepositoryFactory implements Factory<CustomisationRepository> {
  private final Provider<CustomisationRepositoryImpl> customisationRepositoryProvider;

  public CustomisationModule_CustomisationRepositoryFactory(
      Provider<CustomisationRepositoryImpl> customisationRepositoryProvider) {
    this.customisationRepositoryProvider = customisationRepositoryProvider;
  }

  @Override
  public CustomisationRepository get() {
    return customisationRepository(customisationRepositoryProvider.get());
  }

  public static CustomisationModule_CustomisationRepositoryFactory create(
      Provider<CustomisationRepositoryImpl> customisationRepositoryProvider) {
    return new CustomisationModule_CustomisationRepositoryFactory(customisationRepositoryProvider);
  }

  public static CustomisationRepository customisationRepository(
      CustomisationRepositoryImpl repositoryImpl) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(CustomisationModule.INSTANCE.customisationRepository(repositoryImpl));
  }
}

/*
 * Supplies the SpannableTemplateFactory binding. Each get asks the provider for a
 * SpannableTemplateFactoryImpl and passes it through the module, which returns that same object
 * typed as the interface. checkNotNullFromProvides turns a null result into an exception. Whether
 * callers share one implementation depends only on the provider, because the module neither
 * creates nor caches anything.
 */
package com.privinix.presentation.customisation.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomisationTextModule_SpannableTemplateFactoryFactory implements Factory<SpannableTemplateFactory> {
  private final CustomisationTextModule module;
  private final Provider<SpannableTemplateFactoryImpl> spannableTemplateFactoryProvider;

  public CustomisationTextModule_SpannableTemplateFactoryFactory(
      CustomisationTextModule module, Provider<SpannableTemplateFactoryImpl> spannableTemplateFactoryProvider) {
    this.module = module;
    this.spannableTemplateFactoryProvider = spannableTemplateFactoryProvider;
  }

  @Override
  public SpannableTemplateFactory get() {
    return spannableTemplateFactory(module, spannableTemplateFactoryProvider.get());
  }

  public static CustomisationTextModule_SpannableTemplateFactoryFactory create(
      CustomisationTextModule module,
      Provider<SpannableTemplateFactoryImpl> spannableTemplateFactoryProvider) {
    return new CustomisationTextModule_SpannableTemplateFactoryFactory(module, spannableTemplateFactoryProvider);
  }

  public static SpannableTemplateFactory spannableTemplateFactory(
      CustomisationTextModule instance, SpannableTemplateFactoryImpl spannableTemplateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.spannableTemplateFactory(spannableTemplateFactory));
  }
}

/*
 * Dagger factory that supplies CustomTextWatcherFactory by taking an implementation from its
 * provider and passing it through the module's instance method, rejecting a null result.
 */
package com.privinix.presentation.common.textwatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextWatcherModule_CustomTextWatcherFactoryFactory implements Factory<CustomTextWatcherFactory> {
  private final TextWatcherModule module;

  private final Provider<CustomTextWatcherFactoryImpl> customTextWatcherFactoryProvider;

  public TextWatcherModule_CustomTextWatcherFactoryFactory(TextWatcherModule module,
      Provider<CustomTextWatcherFactoryImpl> customTextWatcherFactoryProvider) {
    this.module = module;
    this.customTextWatcherFactoryProvider = customTextWatcherFactoryProvider;
  }

  @Override
  public CustomTextWatcherFactory get() {
    // Each get asks the provider again, so whether callers share one implementation depends on how
    // that provider is scoped.
    return customTextWatcherFactory(module, customTextWatcherFactoryProvider.get());
  }

  public static TextWatcherModule_CustomTextWatcherFactoryFactory create(TextWatcherModule module,
      Provider<CustomTextWatcherFactoryImpl> customTextWatcherFactoryProvider) {
    return new TextWatcherModule_CustomTextWatcherFactoryFactory(module, customTextWatcherFactoryProvider);
  }

  public static CustomTextWatcherFactory customTextWatcherFactory(TextWatcherModule instance,
      Object customTextWatcherFactory) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null. The Object parameter is cast, so a wrong type fails with ClassCastException.
    return Preconditions.checkNotNull(
        instance.customTextWatcherFactory((CustomTextWatcherFactoryImpl) customTextWatcherFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

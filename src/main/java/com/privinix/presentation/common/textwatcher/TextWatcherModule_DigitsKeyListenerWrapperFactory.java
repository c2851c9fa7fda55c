/*
 * Dagger factory that supplies DigitsKeyListenerWrapper by passing the provider's
 * DigitsKeyListenerWrapperImpl through the module's instance method, which returns it unchanged.
 */
package com.privinix.presentation.common.textwatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextWatcherModule_DigitsKeyListenerWrapperFactory implements Factory<DigitsKeyListenerWrapper> {
  private final TextWatcherModule module;

  private final Provider<DigitsKeyListenerWrapperImpl> digitsKeyListenerWrapperProvider;

  public TextWatcherModule_DigitsKeyListenerWrapperFactory(TextWatcherModule module,
      Provider<DigitsKeyListenerWrapperImpl> digitsKeyListenerWrapperProvider) {
    this.module = module;
    this.digitsKeyListenerWrapperProvider = digitsKeyListenerWrapperProvider;
  }

  @Override
  public DigitsKeyListenerWrapper get() {
    // The provider is asked again on every get. With DigitsKeyListenerWrapperImpl_Factory as the
    // provider, each call yields a new wrapper.
    return digitsKeyListenerWrapper(module, digitsKeyListenerWrapperProvider.get());
  }

  public static TextWatcherModule_DigitsKeyListenerWrapperFactory create(TextWatcherModule module,
      Provider<DigitsKeyListenerWrapperImpl> digitsKeyListenerWrapperProvider) {
    return new TextWatcherModule_DigitsKeyListenerWrapperFactory(module, digitsKeyListenerWrapperProvider);
  }

  public static DigitsKeyListenerWrapper digitsKeyListenerWrapper(TextWatcherModule instance,
      Object digitsKeyListenerWrapper) {
    // The cast from Object can fail with ClassCastException, and a null from the module method
    // becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.digitsKeyListenerWrapper((DigitsKeyListenerWrapperImpl) digitsKeyListenerWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds a new CustomTextWatcherFactoryImpl on each get, handing it whatever
 * wrapper the provider currently supplies.
 */
package com.privinix.presentation.common.textwatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTextWatcherFactoryImpl_Factory implements Factory<CustomTextWatcherFactoryImpl> {
  private final Provider<DigitsKeyListenerWrapper> digitsKeyListenerWrapperProvider;

  public CustomTextWatcherFactoryImpl_Factory(Provider<DigitsKeyListenerWrapper> digitsKeyListenerWrapperProvider) {
    this.digitsKeyListenerWrapperProvider = digitsKeyListenerWrapperProvider;
  }

  @Override
  public CustomTextWatcherFactoryImpl get() {
    return newInstance(digitsKeyListenerWrapperProvider.get());
  }

  public static CustomTextWatcherFactoryImpl_Factory create(Provider<DigitsKeyListenerWrapper> digitsKeyListenerWrapperProvider) {
    return new CustomTextWatcherFactoryImpl_Factory(digitsKeyListenerWrapperProvider);
  }

  /**
   * The parameter is an Object that is cast, so a value that is not a DigitsKeyListenerWrapper
   * fails here with ClassCastException rather than at compile time.
   */
  public static CustomTextWatcherFactoryImpl newInstance(Object digitsKeyListenerWrapper) {
    return new CustomTextWatcherFactoryImpl((DigitsKeyListenerWrapper) digitsKeyListenerWrapper);
  }
}

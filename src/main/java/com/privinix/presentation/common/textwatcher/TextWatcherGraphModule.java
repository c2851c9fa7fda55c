/*
 * Returns a new CustomTextWatcherFactoryImpl with its default wrapper on each call.
 */
package com.privinix.presentation.common.textwatcher;

public class TextWatcherGraphModule {
  public CustomTextWatcherFactory customTextWatcherFactory() {
    return new CustomTextWatcherFactoryImpl();
  }
}

/*
 * Builds CustomFontReducer objects from two injected dependencies, Strings and
 * CharSetTitleProvider. get resolves both providers on every call, Strings first, and hands them
 * to newInstance, which calls the constructor.
 */
package com.privinix.presentation.editor.customfont;

import com.privinix.presentation.editor.customfont.provider.CharSetTitleProvider;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFontReducer_Factory implements Factory<CustomFontReducer> {
  private final Provider<Strings> stringsProvider;

  /**
   * Despite its name, this field is a Provider that yields CharSetTitleProvider instances; get
   * unwraps it with charSetTitleProvider.get().
   */
  private final Provider<CharSetTitleProvider> charSetTitleProvider;

  public CustomFontReducer_Factory(Provider<Strings> stringsProvider,
      Provider<CharSetTitleProvider> charSetTitleProvider) {
    this.stringsProvider = stringsProvider;
    this.charSetTitleProvider = charSetTitleProvider;
  }

  @Override
  public CustomFontReducer get() {
    return newInstance(stringsProvider.get(), charSetTitleProvider.get());
  }

  public static CustomFontReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<CharSetTitleProvider> charSetTitleProvider) {
    return new CustomFontReducer_Factory(stringsProvider, charSetTitleProvider);
  }

  /**
   * The argument order matches the constructor: strings first, then the title provider.
   */
  public static CustomFontReducer newInstance(Strings strings,
      CharSetTitleProvider charSetTitleProvider) {
    return new CustomFontReducer(strings, charSetTitleProvider);
  }
}

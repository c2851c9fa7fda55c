/*
 * Builds CharSetTitleProvider objects: get resolves the Strings provider on each call and passes
 * the result to newInstance, which calls the constructor.
 */
package com.privinix.presentation.editor.customfont.provider;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharSetTitleProvider_Factory implements Factory<CharSetTitleProvider> {
  private final Provider<Strings> stringsProvider;

  public CharSetTitleProvider_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CharSetTitleProvider get() {
    return newInstance(stringsProvider.get());
  }

  public static CharSetTitleProvider_Factory create(Provider<Strings> stringsProvider) {
    return new CharSetTitleProvider_Factory(stringsProvider);
  }

  /**
   * Takes a resolved Strings directly, for callers that already hold one.
   */
  public static CharSetTitleProvider newInstance(Strings strings) {
    return new CharSetTitleProvider(strings);
  }
}

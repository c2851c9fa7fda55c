/*
 * A Dagger factory for CustomFontReducer that holds providers for Strings and
 * CharactersProviderFactory. get resolves both and passes them to newInstance, which calls the
 * constructor directly, so injected and hand-built reducers take the same path.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.customfont.provider.CharactersProviderFactory;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFontReducer_Factory implements Factory<CustomFontReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<CharactersProviderFactory> charactersProviderFactoryProvider;

  public CustomFontReducer_Factory(Provider<Strings> stringsProvider,
      Provider<CharactersProviderFactory> charactersProviderFactoryProvider) {
    this.stringsProvider = stringsProvider;
    this.charactersProviderFactoryProvider = charactersProviderFactoryProvider;
  }

  @Override
  public CustomFontReducer get() {
    // Java evaluates arguments left to right, so the Strings provider is asked first; if it
    // throws, the characters provider is never called and no reducer is built.
    return newInstance(stringsProvider.get(), charactersProviderFactoryProvider.get());
  }

  /**
   * Neither create nor the constructor checks for null, so a null provider fails with
   * NullPointerException only when get dereferences it.
   */
  public static CustomFontReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<CharactersProviderFactory> charactersProviderFactoryProvider) {
    return new CustomFontReducer_Factory(stringsProvider, charactersProviderFactoryProvider);
  }

  public static CustomFontReducer newInstance(Strings strings,
      CharactersProviderFactory charactersProviderFactory) {
    return new CustomFontReducer(strings, charactersProviderFactory);
  }
}

/*
 * Builds CharactersProviderFactory objects from a CharactersResolver and a CharSetTitleProvider,
 * each taken from an injected provider. get resolves both on every call, resolver first, then
 * forwards them to newInstance, which calls the constructor.
 */
package com.privinix.presentation.editor.customfont.provider;

import com.privinix.domain.editor.customfont.CharactersResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharactersProviderFactory_Factory implements Factory<CharactersProviderFactory> {
  private final Provider<CharactersResolver> charactersResolverProvider;

  /**
   * This field is a Provider of CharSetTitleProvider rather than the title provider itself; get
   * unwraps it before construction.
   */
  private final Provider<CharSetTitleProvider> charSetTitleProvider;

  public CharactersProviderFactory_Factory(
      Provider<CharactersResolver> charactersResolverProvider,
      Provider<CharSetTitleProvider> charSetTitleProvider) {
    this.charactersResolverProvider = charactersResolverProvider;
    this.charSetTitleProvider = charSetTitleProvider;
  }

  @Override
  public CharactersProviderFactory get() {
    return newInstance(charactersResolverProvider.get(), charSetTitleProvider.get());
  }

  public static CharactersProviderFactory_Factory create(
      Provider<CharactersResolver> charactersResolverProvider,
      Provider<CharSetTitleProvider> charSetTitleProvider) {
    return new CharactersProviderFactory_Factory(charactersResolverProvider, charSetTitleProvider);
  }

  /**
   * The arguments are passed to the constructor in the same order: resolver, then title provider.
   */
  public static CharactersProviderFactory newInstance(CharactersResolver charactersResolver,
      CharSetTitleProvider charSetTitleProvider) {
    return new CharactersProviderFactory(charactersResolver, charSetTitleProvider);
  }
}

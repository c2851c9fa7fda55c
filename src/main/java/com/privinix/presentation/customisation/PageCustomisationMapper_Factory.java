/*
 * Dagger factory for PageCustomisationMapper that holds a ColorParser provider. Each get() call
 * asks that provider for a parser and passes it to newInstance, so every call builds a new mapper.
 * Whether the parser is shared between mappers depends on how the provider is bound.
 */
package com.privinix.presentation.customisation;

import com.privinix.util.ColorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageCustomisationMapper_Factory implements Factory<PageCustomisationMapper> {
  private final Provider<ColorParser> colorParserProvider;

  public PageCustomisationMapper_Factory(Provider<ColorParser> colorParserProvider) {
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public PageCustomisationMapper get() {
    return newInstance(colorParserProvider.get());
  }

  public static PageCustomisationMapper_Factory create(
      Provider<ColorParser> colorParserProvider) {
    return new PageCustomisationMapper_Factory(colorParserProvider);
  }

  public static PageCustomisationMapper newInstance(ColorParser colorParser) {
    return new PageCustomisationMapper(colorParser);
  }
}

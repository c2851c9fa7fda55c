/*
 * A Dagger factory for OverlayReducer, built from a ViewStatesMapper, a MimeTypeMapper and
 * Strings, each held as a Provider. get resolves the three in that order and forwards them to
 * newInstance, which calls the constructor. The ElementReducer factory can take this factory as
 * its overlay provider.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.fileutils.MimeTypeMapper;
import com.privinix.presentation.editor.mappers.ViewStatesMapper;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayReducer_Factory implements Factory<OverlayReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  private final Provider<MimeTypeMapper> mimeTypeMapperProvider;

  private final Provider<Strings> stringsProvider;

  public OverlayReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<MimeTypeMapper> mimeTypeMapperProvider, Provider<Strings> stringsProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
    this.mimeTypeMapperProvider = mimeTypeMapperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OverlayReducer get() {
    // Every call re-resolves all three providers and constructs a separate OverlayReducer. An
    // exception from an earlier provider leaves later ones unrequested.
    return newInstance(viewStatesMapperProvider.get(), mimeTypeMapperProvider.get(), stringsProvider.get());
  }

  public static OverlayReducer_Factory create(
      Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<MimeTypeMapper> mimeTypeMapperProvider, Provider<Strings> stringsProvider) {
    return new OverlayReducer_Factory(viewStatesMapperProvider, mimeTypeMapperProvider, stringsProvider);
  }

  public static OverlayReducer newInstance(ViewStatesMapper viewStatesMapper,
      MimeTypeMapper mimeTypeMapper, Strings strings) {
    // Exceptions from the OverlayReducer constructor reach the caller unchanged.
    return new OverlayReducer(viewStatesMapper, mimeTypeMapper, strings);
  }
}

/*
 * A Dagger factory for FixedElementReducer that holds providers for a ViewStatesMapper and
 * Strings. get resolves both in that order and builds a new reducer through newInstance on every
 * call.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.mappers.ViewStatesMapper;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedElementReducer_Factory implements Factory<FixedElementReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  private final Provider<Strings> stringsProvider;

  public FixedElementReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<Strings> stringsProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FixedElementReducer get() {
    // The mapper and strings are requested per call. Identical instances across reducers come only
    // from provider scoping, not from this factory.
    return newInstance(viewStatesMapperProvider.get(), stringsProvider.get());
  }

  public static FixedElementReducer_Factory create(
      Provider<ViewStatesMapper> viewStatesMapperProvider, Provider<Strings> stringsProvider) {
    return new FixedElementReducer_Factory(viewStatesMapperProvider, stringsProvider);
  }

  public static FixedElementReducer newInstance(ViewStatesMapper viewStatesMapper,
      Strings strings) {
    return new FixedElementReducer(viewStatesMapper, strings);
  }
}

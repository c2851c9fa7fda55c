/*
 * A Dagger factory for InFlightReducer that combines Strings and a RemoteConfigRepository from two
 * providers. get resolves them and passes them to newInstance, which returns a new reducer each
 * time.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InFlightReducer_Factory implements Factory<InFlightReducer> {
  private final Provider<Strings> stringsProvider;

  /**
   * This holds the same RemoteConfigRepository type that DesignReducer_Factory receives; sharing
   * depends on how the provider is bound.
   */
  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public InFlightReducer_Factory(Provider<Strings> stringsProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.stringsProvider = stringsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public InFlightReducer get() {
    // Strings is resolved before the config repository, so a failing Strings provider prevents any
    // repository lookup for that call.
    return newInstance(stringsProvider.get(), configRepositoryProvider.get());
  }

  public static InFlightReducer_Factory create(Provider<Strings> stringsProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new InFlightReducer_Factory(stringsProvider, configRepositoryProvider);
  }

  public static InFlightReducer newInstance(Strings strings,
      RemoteConfigRepository configRepository) {
    return new InFlightReducer(strings, configRepository);
  }
}

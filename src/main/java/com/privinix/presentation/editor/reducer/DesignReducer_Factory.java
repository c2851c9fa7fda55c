/*
 * A Dagger factory that assembles DesignReducer from four dependencies: ViewStatesMapper, Strings,
 * RemoteConfigRepository and AuthenticationState. Each arrives through its own Provider field and
 * is resolved only when get is called. get then forwards the resolved values to newInstance, which
 * calls the constructor. Because resolution is deferred, the factory can be created before any of
 * these dependencies exist.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.presentation.editor.mappers.ViewStatesMapper;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignReducer_Factory implements Factory<DesignReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  /**
   * The providers are stored without null checks or resolution. The parameter order here matches
   * create, get and newInstance. Each parameter has a distinct type argument, so passing them in
   * the wrong order is rejected by the type checker.
   */
  public DesignReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<Strings> stringsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
    this.stringsProvider = stringsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public DesignReducer get() {
    // Every call asks all four providers again in argument order, mapper first and authentication
    // state last. An exception from any provider stops the remaining lookups and no DesignReducer
    // is built.
    return newInstance(
        viewStatesMapperProvider.get(),
        stringsProvider.get(),
        remoteConfigRepositoryProvider.get(),
        authenticationStateProvider.get());
  }

  public static DesignReducer_Factory create(Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<Strings> stringsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new DesignReducer_Factory(viewStatesMapperProvider, stringsProvider, remoteConfigRepositoryProvider, authenticationStateProvider);
  }

  /**
   * Builds a DesignReducer straight from already resolved values. Any exception thrown by the
   * constructor propagates unchanged to callers of get and newInstance.
   */
  public static DesignReducer newInstance(ViewStatesMapper viewStatesMapper, Strings strings,
      RemoteConfigRepository remoteConfigRepository, AuthenticationState authenticationState) {
    return new DesignReducer(viewStatesMapper, strings, remoteConfigRepository, authenticationState);
  }
}

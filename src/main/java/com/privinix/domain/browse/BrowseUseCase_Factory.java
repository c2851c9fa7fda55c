/*
 * Builds a BrowseUseCase on demand: the stored NavigationRepository provider is resolved in get
 * and the result is passed to newInstance, which runs the constructor.
 */
package com.privinix.domain.browse;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseUseCase_Factory implements Factory<BrowseUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public BrowseUseCase_Factory(Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public BrowseUseCase get() {
    // The provider is queried on every call, so separate results share a repository only if that
    // provider hands back the same one.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static BrowseUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new BrowseUseCase_Factory(navigationRepositoryProvider);
  }

  public static BrowseUseCase newInstance(NavigationRepository navigationRepository) {
    return new BrowseUseCase(navigationRepository);
  }
}

/*
 * Builds DuplicateItemReducer instances for Dagger from a BasketMapper provider and a Strings
 * provider.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.presentation.common.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuplicateItemReducer_Factory implements Factory<DuplicateItemReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  private final Provider<Strings> stringsProvider;

  public DuplicateItemReducer_Factory(Provider<BasketMapper> basketMapperProvider,
      Provider<Strings> stringsProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public DuplicateItemReducer get() {
    // Both providers are asked again on every call, so how they are scoped decides whether
    // different reducers share one mapper or one Strings.
    return newInstance(basketMapperProvider.get(), stringsProvider.get());
  }

  public static DuplicateItemReducer_Factory create(Provider<BasketMapper> basketMapperProvider,
      Provider<Strings> stringsProvider) {
    return new DuplicateItemReducer_Factory(basketMapperProvider, stringsProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static DuplicateItemReducer newInstance(BasketMapper basketMapper, Strings strings) {
    return new DuplicateItemReducer(basketMapper, strings);
  }
}

/*
 * Supplies SearchSuggestionsAdapter objects, which take no dependencies, through one shared
 * stateless factory.
 */
package com.privinix.presentation.main;

import dagger.internal.Factory;

public final class SearchSuggestionsAdapter_Factory implements Factory<SearchSuggestionsAdapter> {
  @Override
  public SearchSuggestionsAdapter get() {
    return newInstance();
  }

  public static SearchSuggestionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSuggestionsAdapter newInstance() {
    return new SearchSuggestionsAdapter();
  }

  /**
   * The factory is created lazily on the first create call, with thread-safe initialization from
   * class loading. Each get still returns a new adapter.
   */
  private static final class InstanceHolder {
    private static final SearchSuggestionsAdapter_Factory INSTANCE = new SearchSuggestionsAdapter_Factory();
  }
}

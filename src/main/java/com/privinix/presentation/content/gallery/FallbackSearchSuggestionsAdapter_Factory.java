/*
 * Dagger Factory for FallbackSearchSuggestionsAdapter, which needs no dependencies. create always
 * returns one shared factory, while get builds a new adapter on each call.
 */
package com.privinix.presentation.content.gallery;

import dagger.internal.Factory;

public final class FallbackSearchSuggestionsAdapter_Factory implements Factory<FallbackSearchSuggestionsAdapter> {
  @Override
  public FallbackSearchSuggestionsAdapter get() {
    return newInstance();
  }

  public static FallbackSearchSuggestionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FallbackSearchSuggestionsAdapter newInstance() {
    return new FallbackSearchSuggestionsAdapter();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first touches this class, and class
   * loading makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FallbackSearchSuggestionsAdapter_Factory INSTANCE = new FallbackSearchSuggestionsAdapter_Factory();
  }
}

/*
 * Supplies FallbackSearchSuggestionsAdapter objects, which need no dependencies; get() builds a
 * new adapter on every call, while create() returns one shared factory.
 */
package com.privinix.presentation.gallery;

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
   * The JVM initializes this holder on first access, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final FallbackSearchSuggestionsAdapter_Factory INSTANCE = new FallbackSearchSuggestionsAdapter_Factory();
  }
}

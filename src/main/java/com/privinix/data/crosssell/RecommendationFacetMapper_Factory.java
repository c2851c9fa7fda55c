/*
 * Builds RecommendationFacetMapper, which needs no dependencies. create() hands back one shared
 * factory, while get() and newInstance() construct a new mapper on every call.
 */
package com.privinix.data.crosssell;

import dagger.internal.Factory;

public final class RecommendationFacetMapper_Factory implements Factory<RecommendationFacetMapper> {
  @Override
  public RecommendationFacetMapper get() {
    return newInstance();
  }

  public static RecommendationFacetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationFacetMapper newInstance() {
    return new RecommendationFacetMapper();
  }

  /**
   * Holder class, so INSTANCE is created when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final RecommendationFacetMapper_Factory INSTANCE = new RecommendationFacetMapper_Factory();
  }
}

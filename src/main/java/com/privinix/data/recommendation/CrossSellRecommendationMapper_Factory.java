/*
 * Provides CrossSellRecommendationMapper, which needs no dependencies. create returns one shared
 * factory held in a holder class that loads lazily, while get() builds a new mapper on each call.
 */
package com.privinix.data.recommendation;

import dagger.internal.Factory;

public final class CrossSellRecommendationMapper_Factory implements Factory<CrossSellRecommendationMapper> {
  @Override
  public CrossSellRecommendationMapper get() {
    return newInstance();
  }

  public static CrossSellRecommendationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrossSellRecommendationMapper newInstance() {
    return new CrossSellRecommendationMapper();
  }

  private static final class InstanceHolder {
    private static final CrossSellRecommendationMapper_Factory INSTANCE = new CrossSellRecommendationMapper_Factory();
  }
}

/*
 * Supplies RecommendationService for injection from BasketDataModule, which builds it on the
 * authenticated V1 Retrofit client. get resolves a RetrofitBuilder on each call and goes through
 * the static recommendationService method.
 */
package com.privinix.data.legacy.basket;

import com.privinix.data.recommendation.RecommendationService;
import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type lives in the recommendation package, but this factory is tied to the basket
 * module's provider method.
 */
public final class BasketDataModule_RecommendationServiceFactory implements Factory<RecommendationService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public BasketDataModule_RecommendationServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RecommendationService get() {
    return recommendationService(retrofitBuilderProvider.get());
  }

  public static BasketDataModule_RecommendationServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new BasketDataModule_RecommendationServiceFactory(retrofitBuilderProvider);
  }

  public static RecommendationService recommendationService(RetrofitBuilder retrofitBuilder) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(BasketDataModule.recommendationService(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

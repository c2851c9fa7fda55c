/*
 * Produces LegacyCrossSellRepositoryImpl objects for injection from a RecommendationService and an
 * RxJava Scheduler. get resolves both providers on every call and passes them, service first, to
 * newInstance, which calls the constructor. create simply stores the two providers.
 */
package com.privinix.data.crosssell;

import com.privinix.data.recommendation.RecommendationService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LegacyCrossSellRepositoryImpl_Factory implements Factory<LegacyCrossSellRepositoryImpl> {
  private final Provider<RecommendationService> recommendationServiceProvider;

  /**
   * Supplies whichever Scheduler the binding graph provides, and the repository receives it
   * unchanged.
   */
  private final Provider<Scheduler> schedulerProvider;

  public LegacyCrossSellRepositoryImpl_Factory(
      Provider<RecommendationService> recommendationServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.recommendationServiceProvider = recommendationServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LegacyCrossSellRepositoryImpl get() {
    return newInstance(recommendationServiceProvider.get(), schedulerProvider.get());
  }

  public static LegacyCrossSellRepositoryImpl_Factory create(
      Provider<RecommendationService> recommendationServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LegacyCrossSellRepositoryImpl_Factory(recommendationServiceProvider, schedulerProvider);
  }

  public static LegacyCrossSellRepositoryImpl newInstance(RecommendationService recommendationService,
      Scheduler scheduler) {
    return new LegacyCrossSellRepositoryImpl(recommendationService, scheduler);
  }
}

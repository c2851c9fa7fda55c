/*
 * Builds a RemindersResponseMapper from an ErrorTracker and a CrossSellRecommendationMapper, each
 * taken from its own provider. create() only stores the two providers. Each get() reads both and
 * passes them to newInstance, which calls the constructor, so no mapper is kept between calls.
 */
package com.privinix.data.reminders.mappers;

import com.privinix.data.recommendation.CrossSellRecommendationMapper;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersResponseMapper_Factory implements Factory<RemindersResponseMapper> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<CrossSellRecommendationMapper> recommendationMapperProvider;

  public RemindersResponseMapper_Factory(Provider<ErrorTracker> errorTrackerProvider, Provider<CrossSellRecommendationMapper> recommendationMapperProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.recommendationMapperProvider = recommendationMapperProvider;
  }

  @Override
  public RemindersResponseMapper get() {
    // The error tracker is read first and the recommendation mapper second. Whether either
    // provider hands back a shared object is up to that provider.
    return newInstance(errorTrackerProvider.get(), recommendationMapperProvider.get());
  }

  public static RemindersResponseMapper_Factory create(Provider<ErrorTracker> errorTrackerProvider, Provider<CrossSellRecommendationMapper> recommendationMapperProvider) {
    return new RemindersResponseMapper_Factory(errorTrackerProvider, recommendationMapperProvider);
  }

  public static RemindersResponseMapper newInstance(ErrorTracker errorTracker, CrossSellRecommendationMapper recommendationMapper) {
    return new RemindersResponseMapper(errorTracker, recommendationMapper);
  }
}

/*
 * Adapts the module's provider method to Dagger's Factory interface. get() takes a
 * RemoteConfigRepository from its provider and passes it, together with the held module instance,
 * to the static helper. The helper calls the module method and throws NullPointerException if that
 * method returns null. The constructor and create() build the factory in the same way. Callers
 * that already hold the dependencies can call the static helper directly.
 */
package com.privinix.data.crosssell;

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory implements Factory<GiftRecommendationAlgorithmIdProvider> {
  private final CrossSellRecommendationModule module;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory(CrossSellRecommendationModule module, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GiftRecommendationAlgorithmIdProvider get() {
    // The repository is taken from the provider on each call, not once at construction.
    return fetchGiftRecommendationRequest(module, remoteConfigRepositoryProvider.get());
  }

  public static CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory create(CrossSellRecommendationModule module, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory(module, remoteConfigRepositoryProvider);
  }

  public static GiftRecommendationAlgorithmIdProvider fetchGiftRecommendationRequest(CrossSellRecommendationModule instance, RemoteConfigRepository remoteConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.fetchGiftRecommendationRequest(remoteConfigRepository));
  }
}

/*
 * Assembles the BasketMapper that the four Assign reducer factories in this package take as a
 * dependency. It combines eight dependencies: strings, a date source, an image cache, remote
 * config, a date formatter, and three narrower mappers. Those three are BasketMapperUtils,
 * BasketRecommendationMapper and BasketDeliveryOptionsMapper, and each has its own factory in this
 * package. create stores the eight providers, get resolves them in constructor order, and
 * newInstance calls the constructor.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.domain.date.DateProvider;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMapper_Factory implements Factory<BasketMapper> {
  private final Provider<Strings> stringsProvider;

  private final Provider<DateProvider> dateProviderProvider;

  /**
   * The field name follows the imageCache parameter of newInstance rather than the
   * BasketImageCache type name.
   */
  private final Provider<BasketImageCache> imageCacheProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * The last three providers point at narrower mappers. Their own factories show what each one
   * needs: Strings alone, RemoteConfigRepository alone, or a DateFormatter together with Strings.
   */
  private final Provider<BasketMapperUtils> basketMapperUtilsProvider;

  private final Provider<BasketRecommendationMapper> basketRecommendationMapperProvider;

  private final Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider;

  public BasketMapper_Factory(Provider<Strings> stringsProvider, Provider<DateProvider> dateProviderProvider, Provider<BasketImageCache> imageCacheProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<BasketMapperUtils> basketMapperUtilsProvider, Provider<BasketRecommendationMapper> basketRecommendationMapperProvider, Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.basketMapperUtilsProvider = basketMapperUtilsProvider;
    this.basketRecommendationMapperProvider = basketRecommendationMapperProvider;
    this.basketDeliveryOptionsMapperProvider = basketDeliveryOptionsMapperProvider;
  }

  @Override
  public BasketMapper get() {
    // Each call resolves all eight providers from left to right in constructor order, then builds
    // a new BasketMapper. The sub-mappers get their own dependencies through their own providers,
    // not from the values resolved here.
    return newInstance(stringsProvider.get(), dateProviderProvider.get(), imageCacheProvider.get(), remoteConfigRepositoryProvider.get(), dateFormatterProvider.get(), basketMapperUtilsProvider.get(), basketRecommendationMapperProvider.get(), basketDeliveryOptionsMapperProvider.get());
  }

  public static BasketMapper_Factory create(Provider<Strings> stringsProvider, Provider<DateProvider> dateProviderProvider, Provider<BasketImageCache> imageCacheProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<BasketMapperUtils> basketMapperUtilsProvider, Provider<BasketRecommendationMapper> basketRecommendationMapperProvider, Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider) {
    return new BasketMapper_Factory(stringsProvider, dateProviderProvider, imageCacheProvider, remoteConfigRepositoryProvider, dateFormatterProvider, basketMapperUtilsProvider, basketRecommendationMapperProvider, basketDeliveryOptionsMapperProvider);
  }

  /**
   * The argument order must match BasketMapper's constructor exactly. This is the path get uses,
   * and it can also be called directly with values that are already resolved.
   */
  public static BasketMapper newInstance(Strings strings, DateProvider dateProvider, BasketImageCache imageCache, RemoteConfigRepository remoteConfigRepository, DateFormatter dateFormatter, BasketMapperUtils basketMapperUtils, BasketRecommendationMapper basketRecommendationMapper, BasketDeliveryOptionsMapper basketDeliveryOptionsMapper) {
    return new BasketMapper(strings, dateProvider, imageCache, remoteConfigRepository, dateFormatter, basketMapperUtils, basketRecommendationMapper, basketDeliveryOptionsMapper);
  }
}

/*
 * Dagger module that binds three Retrofit service interfaces: BasketService, PostalOptionsService
 * and RecommendationService. Each one is created from an authenticated Retrofit client that
 * RetrofitBuilder sets up against the V1 base URL with a Moshi JSON converter.
 */
package com.privinix.data.legacy.basket;

import com.privinix.data.net.BaseUrlType;
import com.privinix.data.recommendation.RecommendationService;
import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.Module;
import dagger.Provides;

import retrofit2.converter.moshi.MoshiConverterFactory;

@Module
public abstract class BasketDataModule {

    @Provides
    static BasketService basketService(RetrofitBuilder retrofitBuilder) {
        return retrofitBuilder.authenticated(BaseUrlType.V1_BASE_URL, MoshiConverterFactory.create()).create(BasketService.class);
    }

    @Provides
    static PostalOptionsService postalOptionsService(RetrofitBuilder retrofitBuilder) {
        return retrofitBuilder.authenticated(BaseUrlType.V1_BASE_URL, MoshiConverterFactory.create()).create(PostalOptionsService.class);
    }

    @Provides
    static RecommendationService recommendationService(RetrofitBuilder retrofitBuilder) {
        return retrofitBuilder.authenticated(BaseUrlType.V1_BASE_URL, MoshiConverterFactory.create()).create(RecommendationService.class);
    }
}

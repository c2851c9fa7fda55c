package com.privinix.data.search;

import com.privinix.data.net.BaseUrlType;
import com.privinix.data.retrofit.RetrofitBuilder;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Abstract, so it cannot be instantiated and holds no state; its one provider is static.
 */
public abstract class SearchDataModule {

  /**
   * Builds SearchService on the authenticated client for the V1 base URL, with Moshi for bodies.
   */
  static SearchService searchService(RetrofitBuilder retrofitBuilder) {
    return retrofitBuilder.authenticated(BaseUrlType.V1_BASE_URL, MoshiConverterFactory.create()).create(SearchService.class);
  }
}

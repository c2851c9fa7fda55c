/*
 * Provides SearchService by handing a RetrofitBuilder to the static SearchDataModule.searchService
 * method. No module instance is held because that method is static.
 */
package com.privinix.data.search;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDataModule_SearchServiceFactory implements Factory<SearchService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public SearchDataModule_SearchServiceFactory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SearchService get() {
    return searchService(retrofitBuilderProvider.get());
  }

  public static SearchDataModule_SearchServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new SearchDataModule_SearchServiceFactory(retrofitBuilderProvider);
  }

  public static SearchService searchService(RetrofitBuilder retrofitBuilder) {
    // A null return from SearchDataModule.searchService is turned into a NullPointerException here
    // rather than passed into the graph.
    return Preconditions.checkNotNullFromProvides(SearchDataModule.searchService(retrofitBuilder));
  }
}

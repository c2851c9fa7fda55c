/*
 * Builds SearchParametersMapper instances from a single OccasionFormatter provider. get pulls one
 * formatter and hands it to newInstance, which calls the constructor, and create just wraps the
 * provider.
 */
package com.privinix.presentation.groupcards;

import com.privinix.presentation.common.OccasionFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParametersMapper_Factory implements Factory<SearchParametersMapper> {
  private final Provider<OccasionFormatter> occasionFormatterProvider;

  public SearchParametersMapper_Factory(Provider<OccasionFormatter> occasionFormatterProvider) {
    this.occasionFormatterProvider = occasionFormatterProvider;
  }

  @Override
  public SearchParametersMapper get() {
    // Nothing is cached here, so every get yields a fresh mapper and a fresh request to the
    // provider.
    return newInstance(occasionFormatterProvider.get());
  }

  public static SearchParametersMapper_Factory create(Provider<OccasionFormatter> occasionFormatterProvider) {
    return new SearchParametersMapper_Factory(occasionFormatterProvider);
  }

  public static SearchParametersMapper newInstance(OccasionFormatter occasionFormatter) {
    return new SearchParametersMapper(occasionFormatter);
  }
}

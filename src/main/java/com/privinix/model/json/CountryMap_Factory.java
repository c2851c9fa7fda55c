/*
 * Dagger factory for CountryMap. Each get() takes the current Resources from the provider and
 * returns a new CountryMap, so each instance parses and caches the countries on its own.
 */
package com.privinix.model.json;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryMap_Factory implements Factory<CountryMap> {
  private final Provider<Resources> resourcesProvider;

  public CountryMap_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryMap get() {
    return newInstance(resourcesProvider.get());
  }

  public static CountryMap_Factory create(Provider<Resources> resourcesProvider) {
    return new CountryMap_Factory(resourcesProvider);
  }

  public static CountryMap newInstance(Resources resources) {
    return new CountryMap(resources);
  }
}

/*
 * Adapts the countryDataSource provider method on CountryMapModule to Dagger's Factory interface.
 * get() takes a Resources from the injected provider on every call and passes it to the module.
 * The static countryDataSource lets callers that already hold a Resources invoke the same module
 * method directly.
 */
package com.privinix.di;

import android.content.res.Resources;

import com.privinix.domain.recipient.CountryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryMapModule_CountryDataSourceFactory implements Factory<CountryDataSource> {
  private final CountryMapModule module;

  private final Provider<Resources> resourcesProvider;

  public CountryMapModule_CountryDataSourceFactory(CountryMapModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryDataSource get() {
    return countryDataSource(module, resourcesProvider.get());
  }

  public static CountryMapModule_CountryDataSourceFactory create(CountryMapModule module,
      Provider<Resources> resourcesProvider) {
    return new CountryMapModule_CountryDataSourceFactory(module, resourcesProvider);
  }

  public static CountryDataSource countryDataSource(CountryMapModule instance,
      Resources resources) {
    // Throws a NullPointerException with this message if the module returns null, so injection
    // sites never receive a null CountryDataSource.
    return Preconditions.checkNotNull(instance.countryDataSource(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}

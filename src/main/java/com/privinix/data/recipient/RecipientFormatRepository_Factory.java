/*
 * Dagger factory for RecipientFormatRepository, whose only dependency is Android Resources taken
 * from a Provider.
 */
package com.privinix.data.recipient;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientFormatRepository_Factory implements Factory<RecipientFormatRepository> {
  private final Provider<Resources> resourcesProvider;

  public RecipientFormatRepository_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecipientFormatRepository get() {
    // Resources are looked up on each get(), so every call returns a new repository; newInstance
    // does the same for callers that already hold a Resources.
    return newInstance(resourcesProvider.get());
  }

  public static RecipientFormatRepository_Factory create(Provider<Resources> resourcesProvider) {
    return new RecipientFormatRepository_Factory(resourcesProvider);
  }

  public static RecipientFormatRepository newInstance(Resources resources) {
    return new RecipientFormatRepository(resources);
  }
}

/*
 * Creates CustomisationUrlBuilder instances around an HttpUrlFactory taken from its Provider on
 * each get(). newInstance does the same with a factory supplied by the caller.
 */
package com.privinix.data.customisation;

import com.privinix.data.net.HttpUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisationUrlBuilder_Factory implements Factory<CustomisationUrlBuilder> {
  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public CustomisationUrlBuilder_Factory(Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public CustomisationUrlBuilder get() {
    return newInstance(httpUrlFactoryProvider.get());
  }

  public static CustomisationUrlBuilder_Factory create(
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new CustomisationUrlBuilder_Factory(httpUrlFactoryProvider);
  }

  public static CustomisationUrlBuilder newInstance(HttpUrlFactory httpUrlFactory) {
    return new CustomisationUrlBuilder(httpUrlFactory);
  }
}

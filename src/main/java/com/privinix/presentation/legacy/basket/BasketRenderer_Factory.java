/*
 * Makes a BasketRenderer from a Config taken from its Provider. Each get() reads the Provider
 * again and builds a new renderer, while newInstance builds one from a Config the caller already
 * holds.
 */
package com.privinix.presentation.legacy.basket;

import com.privinix.domain.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRenderer_Factory implements Factory<BasketRenderer> {
  private final Provider<Config> configProvider;

  public BasketRenderer_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public BasketRenderer get() {
    return newInstance(configProvider.get());
  }

  public static BasketRenderer_Factory create(Provider<Config> configProvider) {
    return new BasketRenderer_Factory(configProvider);
  }

  public static BasketRenderer newInstance(Config config) {
    return new BasketRenderer(config);
  }
}

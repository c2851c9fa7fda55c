/*
 * Builds DigitalGiftProductRequestProvider objects, wired the same way as the default request
 * provider's factory, from a basket repository provider and a design repository provider. Both are
 * stored at construction and resolved only inside get, basket repository first, before newInstance
 * calls the constructor, so each get call returns a new instance.
 */
package com.privinix.domain.productsubmission.provider;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.editor.DesignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalGiftProductRequestProvider_Factory implements Factory<DigitalGiftProductRequestProvider> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<DesignRepository> designRepositoryProvider;

  public DigitalGiftProductRequestProvider_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<DesignRepository> designRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.designRepositoryProvider = designRepositoryProvider;
  }

  @Override
  public DigitalGiftProductRequestProvider get() {
    return newInstance(basketRepositoryProvider.get(), designRepositoryProvider.get());
  }

  public static DigitalGiftProductRequestProvider_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<DesignRepository> designRepositoryProvider) {
    return new DigitalGiftProductRequestProvider_Factory(basketRepositoryProvider, designRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so callers holding instances can build the
   * object without wrapping them in providers.
   */
  public static DigitalGiftProductRequestProvider newInstance(BasketRepository basketRepository, DesignRepository designRepository) {
    return new DigitalGiftProductRequestProvider(basketRepository, designRepository);
  }
}

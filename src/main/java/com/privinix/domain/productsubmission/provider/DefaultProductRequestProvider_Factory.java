/*
 * Builds DefaultProductRequestProvider objects from a basket repository provider and a design
 * repository provider. The constructor sets both final fields once. The providers are resolved
 * only when get runs, basket first, and are then handed to newInstance. No instance is kept, so
 * each get call returns a new DefaultProductRequestProvider.
 */
package com.privinix.domain.productsubmission.provider;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.editor.DesignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultProductRequestProvider_Factory implements Factory<DefaultProductRequestProvider> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<DesignRepository> designRepositoryProvider;

  public DefaultProductRequestProvider_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<DesignRepository> designRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.designRepositoryProvider = designRepositoryProvider;
  }

  @Override
  public DefaultProductRequestProvider get() {
    return newInstance(basketRepositoryProvider.get(), designRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching or sharing.
   */
  public static DefaultProductRequestProvider_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<DesignRepository> designRepositoryProvider) {
    return new DefaultProductRequestProvider_Factory(basketRepositoryProvider, designRepositoryProvider);
  }

  public static DefaultProductRequestProvider newInstance(BasketRepository basketRepository, DesignRepository designRepository) {
    return new DefaultProductRequestProvider(basketRepository, designRepository);
  }
}

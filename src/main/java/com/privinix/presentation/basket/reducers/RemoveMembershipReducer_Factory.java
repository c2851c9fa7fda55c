/*
 * Builds a membership-removal reducer whose only dependency is a basket mapper, fetched from the
 * stored provider on every get(). create() and newInstance() split provider wiring from plain
 * construction.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveMembershipReducer_Factory implements Factory<RemoveMembershipReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public RemoveMembershipReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public RemoveMembershipReducer get() {
    // A new reducer results from every call, and the mapper is whatever the provider returns at
    // that time.
    return newInstance(basketMapperProvider.get());
  }

  public static RemoveMembershipReducer_Factory create(Provider<BasketMapper> basketMapperProvider) {
    return new RemoveMembershipReducer_Factory(basketMapperProvider);
  }

  public static RemoveMembershipReducer newInstance(BasketMapper basketMapper) {
    return new RemoveMembershipReducer(basketMapper);
  }
}

/*
 * Supplies EditSelectedLineItemPackagingReducer instances for Dagger. get pulls a
 * BasketMapperUtils from its provider and passes it to newInstance, so each get returns a new
 * reducer. Sharing of the utils object is decided by the provider, not here.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSelectedLineItemPackagingReducer_Factory implements Factory<EditSelectedLineItemPackagingReducer> {
  private final Provider<BasketMapperUtils> basketMapperUtilsProvider;

  public EditSelectedLineItemPackagingReducer_Factory(Provider<BasketMapperUtils> basketMapperUtilsProvider) {
    this.basketMapperUtilsProvider = basketMapperUtilsProvider;
  }

  @Override
  public EditSelectedLineItemPackagingReducer get() {
    return newInstance(basketMapperUtilsProvider.get());
  }

  /**
   * Only stores the provider. Resolution waits until get.
   */
  public static EditSelectedLineItemPackagingReducer_Factory create(Provider<BasketMapperUtils> basketMapperUtilsProvider) {
    return new EditSelectedLineItemPackagingReducer_Factory(basketMapperUtilsProvider);
  }

  public static EditSelectedLineItemPackagingReducer newInstance(BasketMapperUtils basketMapperUtils) {
    return new EditSelectedLineItemPackagingReducer(basketMapperUtils);
  }
}

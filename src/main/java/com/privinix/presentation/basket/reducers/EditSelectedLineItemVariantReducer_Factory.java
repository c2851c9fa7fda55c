/*
 * Supplies EditSelectedLineItemVariantReducer instances for Dagger. get resolves a
 * BasketMapperUtils and a Strings from the two stored providers and passes them to newInstance,
 * which always creates a fresh reducer.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSelectedLineItemVariantReducer_Factory implements Factory<EditSelectedLineItemVariantReducer> {
  private final Provider<BasketMapperUtils> basketMapperUtilsProvider;

  private final Provider<Strings> stringsProvider;

  public EditSelectedLineItemVariantReducer_Factory(Provider<BasketMapperUtils> basketMapperUtilsProvider, Provider<Strings> stringsProvider) {
    this.basketMapperUtilsProvider = basketMapperUtilsProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public EditSelectedLineItemVariantReducer get() {
    // The argument order, utils then strings, must match newInstance and the reducer constructor.
    // Swapping the two providers would not compile, because the types differ.
    return newInstance(basketMapperUtilsProvider.get(), stringsProvider.get());
  }

  /**
   * Keeps the providers unresolved until the first get.
   */
  public static EditSelectedLineItemVariantReducer_Factory create(Provider<BasketMapperUtils> basketMapperUtilsProvider, Provider<Strings> stringsProvider) {
    return new EditSelectedLineItemVariantReducer_Factory(basketMapperUtilsProvider, stringsProvider);
  }

  public static EditSelectedLineItemVariantReducer newInstance(BasketMapperUtils basketMapperUtils, Strings strings) {
    return new EditSelectedLineItemVariantReducer(basketMapperUtils, strings);
  }
}

/*
 * Provides AddressFormatRepositoryImpl to Dagger by combining a StoreRepository with an
 * AddressFormatRulesProvider, both taken from providers held since create. get resolves them and
 * passes them to newInstance in that order.
 */
package com.privinix.data.address.edit;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFormatRepositoryImpl_Factory implements Factory<AddressFormatRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Supplies the AddressFormatRulesProvider dependency. Despite the field name, this is a Dagger
   * Provider wrapping the rules object, not the rules object itself.
   */
  private final Provider<AddressFormatRulesProvider> rulesProvider;

  public AddressFormatRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AddressFormatRulesProvider> rulesProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.rulesProvider = rulesProvider;
  }

  @Override
  public AddressFormatRepositoryImpl get() {
    return newInstance(storeRepositoryProvider.get(), rulesProvider.get());
  }

  public static AddressFormatRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AddressFormatRulesProvider> rulesProvider) {
    return new AddressFormatRepositoryImpl_Factory(storeRepositoryProvider, rulesProvider);
  }

  public static AddressFormatRepositoryImpl newInstance(StoreRepository storeRepository,
      AddressFormatRulesProvider rules) {
    return new AddressFormatRepositoryImpl(storeRepository, rules);
  }
}

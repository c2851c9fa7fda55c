/*
 * Implements AddressAutocompleteModule.Factory by forwarding each create call, with its
 * SavedStateHandle, to the wrapped AddressAutocompleteViewModel_Factory. The static create and
 * createFactoryProvider methods each build one adapter and wrap it in an InstanceFactory, whose
 * get returns that single adapter each time.
 */
package com.privinix.presentation.addressautocomplete.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.addressautocomplete.AddressAutocompleteViewModel;
import com.privinix.presentation.addressautocomplete.AddressAutocompleteViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddressAutocompleteModule_Factory_Impl implements AddressAutocompleteModule.Factory {
  private final AddressAutocompleteViewModel_Factory delegateFactory;

  AddressAutocompleteModule_Factory_Impl(AddressAutocompleteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressAutocompleteViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AddressAutocompleteModule.Factory> create(
      AddressAutocompleteViewModel_Factory delegateFactory) {
    return InstanceFactory.<AddressAutocompleteModule.Factory>create(new AddressAutocompleteModule_Factory_Impl(delegateFactory));
  }

  /**
   * Works the same as create, but the result is typed as dagger.internal.Provider rather than
   * javax.inject.Provider, so it fits call sites that expect Dagger's own provider type.
   */
  public static dagger.internal.Provider<AddressAutocompleteModule.Factory> createFactoryProvider(
      AddressAutocompleteViewModel_Factory delegateFactory) {
    return InstanceFactory.<AddressAutocompleteModule.Factory>create(new AddressAutocompleteModule_Factory_Impl(delegateFactory));
  }
}

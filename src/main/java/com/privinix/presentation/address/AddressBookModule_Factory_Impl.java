/*
 * Adapts an AddressBookViewModel_Factory to the AddressBookModule.Factory interface, so callers
 * can build an AddressBookViewModel from a SavedStateHandle at runtime. The static create wraps a
 * single adapter in a Provider, and that Provider returns the same instance on every get.
 */
package com.privinix.presentation.address;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddressBookModule_Factory_Impl implements AddressBookModule.Factory {
  private final AddressBookViewModel_Factory delegateFactory;

  AddressBookModule_Factory_Impl(AddressBookViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressBookViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AddressBookModule.Factory> create(
      AddressBookViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressBookModule_Factory_Impl(delegateFactory));
  }
}

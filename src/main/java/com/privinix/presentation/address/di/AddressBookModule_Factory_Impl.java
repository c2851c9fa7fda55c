/*
 * Implements AddressBookModule.Factory by delegating create to AddressBookViewModel_Factory.get,
 * passing the caller's SavedStateHandle straight through.
 */
package com.privinix.presentation.address.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.AddressBookViewModel_Factory;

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

  public static Provider<AddressBookModule.Factory> create(AddressBookViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one Impl, so every get on the returned Provider gives the same
    // Factory, while each create on it still builds a new view model.
    return InstanceFactory.create(new AddressBookModule_Factory_Impl(delegateFactory));
  }
}

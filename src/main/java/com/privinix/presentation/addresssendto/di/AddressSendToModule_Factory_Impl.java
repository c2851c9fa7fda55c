/*
 * Exposes AddressSendToViewModel_Factory through the AddressSendToModule.Factory interface. The
 * create method that takes a SavedStateHandle just forwards it to the delegate. The static create
 * and createFactoryProvider differ only in return type. Each wraps a single new adapter in an
 * InstanceFactory, so all lookups through that provider share one adapter and one delegate.
 */
package com.privinix.presentation.addresssendto.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.addresssendto.AddressSendToViewModel;
import com.privinix.presentation.addresssendto.AddressSendToViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddressSendToModule_Factory_Impl implements AddressSendToModule.Factory {
  private final AddressSendToViewModel_Factory delegateFactory;

  AddressSendToModule_Factory_Impl(AddressSendToViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressSendToViewModel create(SavedStateHandle savedStateHandle) {
    // No state is kept here; each call depends entirely on the delegate's get.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AddressSendToModule.Factory> create(
      AddressSendToViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressSendToModule_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddressSendToModule.Factory> createFactoryProvider(
      AddressSendToViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressSendToModule_Factory_Impl(delegateFactory));
  }
}

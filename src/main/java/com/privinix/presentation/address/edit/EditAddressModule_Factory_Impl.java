/*
 * Adapts an EditAddressViewModel_Factory to the EditAddressModule.Factory interface, so callers
 * can build an EditAddressViewModel from a SavedStateHandle at runtime. The static create wraps a
 * single adapter in a Provider, and that Provider returns the same instance on every get.
 */
package com.privinix.presentation.address.edit;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditAddressModule_Factory_Impl implements EditAddressModule.Factory {
  private final EditAddressViewModel_Factory delegateFactory;

  EditAddressModule_Factory_Impl(EditAddressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditAddressViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<EditAddressModule.Factory> create(
      EditAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditAddressModule_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements EditAddressModule.Factory by passing the SavedStateHandle to
 * EditAddressViewModel_Factory.get, which adds the stored dependencies and builds a new view model
 * on each call.
 */
package com.privinix.presentation.address.edit.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel_Factory;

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

  /**
   * Wraps one instance in an InstanceFactory, so every request through the returned provider
   * yields that same factory object.
   */
  public static Provider<EditAddressModule.Factory> create(EditAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditAddressModule_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements EditEmailAddressModule.Factory by handing the SavedStateHandle to
 * EditEmailAddressViewModel_Factory.get. Each create call therefore yields a new view model from
 * the email package, built with the delegate's dependencies.
 */
package com.privinix.presentation.address.edit.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.address.email.EditEmailAddressViewModel;
import com.privinix.presentation.address.email.EditEmailAddressViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditEmailAddressModule_Factory_Impl implements EditEmailAddressModule.Factory {
  private final EditEmailAddressViewModel_Factory delegateFactory;

  EditEmailAddressModule_Factory_Impl(EditEmailAddressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditEmailAddressViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * InstanceFactory holds this single instance, so every get on the returned provider hands back
   * the same object.
   */
  public static Provider<EditEmailAddressModule.Factory> create(EditEmailAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditEmailAddressModule_Factory_Impl(delegateFactory));
  }
}

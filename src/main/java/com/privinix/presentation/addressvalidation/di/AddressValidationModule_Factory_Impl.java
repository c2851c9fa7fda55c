/*
 * Lets code holding an AddressValidationModule.Factory create AddressValidationViewModel instances
 * by passing a SavedStateHandle. Each call is forwarded to a stored
 * AddressValidationViewModel_Factory. The static create and createFactoryProvider build identical
 * adapters and differ only in the Provider type they return. Either way, InstanceFactory hands
 * back that one adapter on every lookup.
 */
package com.privinix.presentation.addressvalidation.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.addressvalidation.AddressValidationViewModel;
import com.privinix.presentation.addressvalidation.AddressValidationViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddressValidationModule_Factory_Impl implements AddressValidationModule.Factory {
  private final AddressValidationViewModel_Factory delegateFactory;

  AddressValidationModule_Factory_Impl(AddressValidationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressValidationViewModel create(SavedStateHandle savedStateHandle) {
    // The delegate reads its own providers on this call, so values are fetched fresh per view
    // model.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AddressValidationModule.Factory> create(
      AddressValidationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressValidationModule_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddressValidationModule.Factory> createFactoryProvider(
      AddressValidationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressValidationModule_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts an AddressReviewViewModel_Factory to the AddressReviewModule.Factory interface, so a
 * caller can build an AddressReviewViewModel from a SavedStateHandle it supplies. The two static
 * methods each wrap one new adapter in an InstanceFactory. Every get on the returned provider
 * therefore yields that same adapter, while view models are made per create call.
 */
package com.privinix.presentation.addressreview.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.addressreview.AddressReviewViewModel;
import com.privinix.presentation.addressreview.AddressReviewViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddressReviewModule_Factory_Impl implements AddressReviewModule.Factory {
  private final AddressReviewViewModel_Factory delegateFactory;

  AddressReviewModule_Factory_Impl(AddressReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressReviewViewModel create(SavedStateHandle savedStateHandle) {
    // The handle goes unchanged to the delegate's get, which supplies the remaining constructor
    // arguments.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AddressReviewModule.Factory> create(
      AddressReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressReviewModule_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that need that type.
   */
  public static dagger.internal.Provider<AddressReviewModule.Factory> createFactoryProvider(
      AddressReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressReviewModule_Factory_Impl(delegateFactory));
  }
}

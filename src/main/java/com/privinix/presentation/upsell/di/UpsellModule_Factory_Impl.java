/*
 * Implements UpsellModule.Factory, the assisted factory bound into the view model map, by
 * forwarding each create(handle) call to UpsellViewModel_Factory.get. The static create wraps one
 * adapter in a provider that always hands back that single instance.
 */
package com.privinix.presentation.upsell.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.upsell.UpsellViewModel;
import com.privinix.presentation.upsell.UpsellViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpsellModule_Factory_Impl implements UpsellModule.Factory {
  private final UpsellViewModel_Factory delegateFactory;

  UpsellModule_Factory_Impl(UpsellViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpsellViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<UpsellModule.Factory> create(UpsellViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpsellModule_Factory_Impl(delegateFactory));
  }
}

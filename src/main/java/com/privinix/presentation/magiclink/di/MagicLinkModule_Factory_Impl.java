/*
 * Adapts MagicLinkViewModel_Factory to the MagicLinkModule.Factory interface, so code holding that
 * interface can build a MagicLinkViewModel by passing only a SavedStateHandle. Both static
 * creators wrap one new adapter in an InstanceFactory, so the returned provider hands out that
 * same adapter on every get.
 */
package com.privinix.presentation.magiclink.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.magiclink.MagicLinkViewModel;
import com.privinix.presentation.magiclink.MagicLinkViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MagicLinkModule_Factory_Impl implements MagicLinkModule.Factory {
  private final MagicLinkViewModel_Factory delegateFactory;

  MagicLinkModule_Factory_Impl(MagicLinkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MagicLinkViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<MagicLinkModule.Factory> create(MagicLinkViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MagicLinkModule_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but returns the result typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<MagicLinkModule.Factory> createFactoryProvider(
      MagicLinkViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MagicLinkModule_Factory_Impl(delegateFactory));
  }
}

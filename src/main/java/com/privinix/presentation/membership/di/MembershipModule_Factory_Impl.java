/*
 * Implements MembershipModule.Factory by handing each SavedStateHandle to
 * MembershipViewModel_Factory.get, which builds a new MembershipViewModel.
 */
package com.privinix.presentation.membership.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.membership.MembershipViewModel;
import com.privinix.presentation.membership.MembershipViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MembershipModule_Factory_Impl implements MembershipModule.Factory {
  private final MembershipViewModel_Factory delegateFactory;

  MembershipModule_Factory_Impl(MembershipViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MembershipViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single impl in InstanceFactory, so every request for the provider yields that same
   * object.
   */
  public static Provider<MembershipModule.Factory> create(MembershipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MembershipModule_Factory_Impl(delegateFactory));
  }
}

/*
 * Bridges CardPaymentModule.Factory to CardPaymentViewModel_Factory: create(handle) is forwarded
 * unchanged to get(handle).
 */
package com.privinix.presentation.payment.cardpayment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardPaymentModule_Factory_Impl implements CardPaymentModule.Factory {
  private final CardPaymentViewModel_Factory delegateFactory;

  CardPaymentModule_Factory_Impl(CardPaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardPaymentViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Returns a provider fixed to one new Impl through InstanceFactory; the package-private
   * constructor makes this the entry point from other packages.
   */
  public static Provider<CardPaymentModule.Factory> create(CardPaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardPaymentModule_Factory_Impl(delegateFactory));
  }
}

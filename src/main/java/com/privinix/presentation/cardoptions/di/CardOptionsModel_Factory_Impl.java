/*
 * Exposes CardOptionsModel.Factory by delegating to CardOptionsViewModel_Factory. Callers receive
 * this interface and call create(handle). That call passes the handle to the delegate's get, which
 * supplies the injected use case and tracker and returns a new view model.
 */
package com.privinix.presentation.cardoptions.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.cardoptions.CardOptionsViewModel;
import com.privinix.presentation.cardoptions.CardOptionsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardOptionsModel_Factory_Impl implements CardOptionsModel.Factory {
  private final CardOptionsViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside this package it is reached only through the static create below.
   */
  CardOptionsModel_Factory_Impl(CardOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardOptionsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Builds one Impl and wraps it in InstanceFactory, so every get on the returned provider yields
   * that same object.
   */
  public static Provider<CardOptionsModel.Factory> create(CardOptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardOptionsModel_Factory_Impl(delegateFactory));
  }
}

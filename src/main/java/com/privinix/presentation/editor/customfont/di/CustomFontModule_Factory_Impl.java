/*
 * Adapts CustomFontViewModel_Factory to the CustomFontModule.Factory interface. create(handle)
 * forwards to the delegate's get, which supplies the reducer, use case and tracker itself. The two
 * static methods each wrap a new adapter in an InstanceFactory, which returns that same adapter on
 * each get.
 */
package com.privinix.presentation.editor.customfont.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.editor.customfont.presentation.CustomFontViewModel;
import com.privinix.presentation.editor.customfont.presentation.CustomFontViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CustomFontModule_Factory_Impl implements CustomFontModule.Factory {
  private final CustomFontViewModel_Factory delegateFactory;

  CustomFontModule_Factory_Impl(CustomFontViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomFontViewModel create(SavedStateHandle savedStateHandle) {
    // The handle goes to the delegate unchanged; the delegate resolves its three providers on this
    // call.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<CustomFontModule.Factory> create(
      CustomFontViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CustomFontModule_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<CustomFontModule.Factory> createFactoryProvider(
      CustomFontViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CustomFontModule_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements the assisted-injection PreviewModule.Factory by forwarding create(handle) to
 * PreviewViewModel_Factory, which supplies the use case and tracker itself. The static create
 * wraps one such implementation in an InstanceFactory, so that same object is what gets provided.
 */
package com.privinix.presentation.preview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PreviewModule_Factory_Impl implements PreviewModule.Factory {
  private final PreviewViewModel_Factory delegateFactory;

  PreviewModule_Factory_Impl(PreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreviewViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<PreviewModule.Factory> create(PreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreviewModule_Factory_Impl(delegateFactory));
  }
}

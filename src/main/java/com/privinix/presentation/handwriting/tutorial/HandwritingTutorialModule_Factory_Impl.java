/*
 * Lets code holding only a SavedStateHandle get a HandwritingTutorialViewModel through the
 * HandwritingTutorialModule.Factory interface. create passes the handle to
 * HandwritingTutorialViewModel_Factory, which supplies every other constructor argument from its
 * own providers.
 */
package com.privinix.presentation.handwriting.tutorial;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HandwritingTutorialModule_Factory_Impl implements HandwritingTutorialModule.Factory {
  private final HandwritingTutorialViewModel_Factory delegateFactory;

  HandwritingTutorialModule_Factory_Impl(HandwritingTutorialViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HandwritingTutorialViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * InstanceFactory wraps this single adapter, so every get() on the returned Provider gives back
   * the same object.
   */
  public static Provider<HandwritingTutorialModule.Factory> create(HandwritingTutorialViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HandwritingTutorialModule_Factory_Impl(delegateFactory));
  }
}

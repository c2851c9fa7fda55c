/*
 * Implements the assisted ContentModule.Factory. create() forwards the caller's SavedStateHandle
 * to ContentViewModel_Factory, which adds the injected use case and tracker. The static create
 * wraps a single instance in a provider that returns that same factory each time.
 */
package com.privinix.presentation.content;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContentModule_Factory_Impl implements ContentModule.Factory {
  private final ContentViewModel_Factory delegateFactory;

  ContentModule_Factory_Impl(ContentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContentViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ContentModule.Factory> create(ContentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContentModule_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts the generated EditorViewModel_Factory to the EditorModule.Factory interface, so callers
 * can build an EditorViewModel for a given SavedStateHandle.
 */
package com.privinix.presentation.editor.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.editor.EditorViewModel;
import com.privinix.presentation.editor.EditorViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditorModule_Factory_Impl implements EditorModule.Factory {
  private final EditorViewModel_Factory delegateFactory;

  EditorModule_Factory_Impl(EditorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditorViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<EditorModule.Factory> create(EditorViewModel_Factory delegateFactory) {
    // The adapter is wrapped in an InstanceFactory, so every injection gets this same adapter
    // instance rather than a new one.
    return InstanceFactory.create(new EditorModule_Factory_Impl(delegateFactory));
  }
}

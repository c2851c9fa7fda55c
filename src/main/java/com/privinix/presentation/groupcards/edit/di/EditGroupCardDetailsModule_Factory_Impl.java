/*
 * Implements EditGroupCardDetailsModule.Factory by forwarding create(handle) to
 * EditGroupCardDetailsViewModel_Factory.get(handle), so the caller supplies only the
 * SavedStateHandle.
 */
package com.privinix.presentation.groupcards.edit.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditGroupCardDetailsModule_Factory_Impl implements EditGroupCardDetailsModule.Factory {
  private final EditGroupCardDetailsViewModel_Factory delegateFactory;

  EditGroupCardDetailsModule_Factory_Impl(EditGroupCardDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditGroupCardDetailsViewModel create(SavedStateHandle handle) {
    // Each call yields a new view model with freshly resolved dependencies.
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one new instance in an InstanceFactory, whose provider returns that same instance on
   * every get().
   */
  public static Provider<EditGroupCardDetailsModule.Factory> create(EditGroupCardDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditGroupCardDetailsModule_Factory_Impl(delegateFactory));
  }
}

/*
 * A stateless Dagger factory for DeleteDraftDialogReducer. create hands out one shared factory
 * instance, and get returns a new reducer on each call.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class DeleteDraftDialogReducer_Factory implements Factory<DeleteDraftDialogReducer> {
  @Override
  public DeleteDraftDialogReducer get() {
    return newInstance();
  }

  public static DeleteDraftDialogReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteDraftDialogReducer newInstance() {
    return new DeleteDraftDialogReducer();
  }

  /**
   * Sharing one instance works because the factory has no fields, so any two instances would
   * behave identically; the JVM builds it on first access.
   */
  private static final class InstanceHolder {
    private static final DeleteDraftDialogReducer_Factory INSTANCE = new DeleteDraftDialogReducer_Factory();
  }
}

/*
 * Dagger factory for DeleteCardReducer, which needs no dependencies: get and newInstance each
 * build a new reducer, while create always returns the same shared factory object.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

public final class DeleteCardReducer_Factory implements Factory<DeleteCardReducer> {
  @Override
  public DeleteCardReducer get() {
    return newInstance();
  }

  public static DeleteCardReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteCardReducer newInstance() {
    return new DeleteCardReducer();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final DeleteCardReducer_Factory INSTANCE = new DeleteCardReducer_Factory();
  }
}

/*
 * Dagger factory for the RatingDialogController binding. get() takes a RatingDialogControllerImpl
 * from its provider and passes it through the module's ratingDialogController method, whose result
 * is returned under the interface type.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogControllerModule_RatingDialogControllerFactory implements Factory<RatingDialogController> {
  private final DialogControllerModule module;

  private final Provider<RatingDialogControllerImpl> ratingDialogControllerProvider;

  public DialogControllerModule_RatingDialogControllerFactory(DialogControllerModule module,
      Provider<RatingDialogControllerImpl> ratingDialogControllerProvider) {
    this.module = module;
    this.ratingDialogControllerProvider = ratingDialogControllerProvider;
  }

  @Override
  public RatingDialogController get() {
    return ratingDialogController(module, ratingDialogControllerProvider.get());
  }

  public static DialogControllerModule_RatingDialogControllerFactory create(
      DialogControllerModule module,
      Provider<RatingDialogControllerImpl> ratingDialogControllerProvider) {
    return new DialogControllerModule_RatingDialogControllerFactory(module, ratingDialogControllerProvider);
  }

  /**
   * The parameter is typed Object and cast back to RatingDialogControllerImpl. Any other type
   * fails with ClassCastException before the module is called.
   */
  public static RatingDialogController ratingDialogController(DialogControllerModule instance,
      Object dialogController) {
    // A null result from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.ratingDialogController((RatingDialogControllerImpl) dialogController), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides DialogControllerFactory for Dagger through DialogControllerModule. get obtains a
 * DialogControllerFactoryImpl from its provider and passes it to the module's
 * dialogControllerFactory method. The module's return value is handed out as the interface type
 * after a null check.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogControllerModule_DialogControllerFactoryFactory implements Factory<DialogControllerFactory> {
  private final DialogControllerModule module;

  private final Provider<DialogControllerFactoryImpl> dialogControllerFactoryProvider;

  public DialogControllerModule_DialogControllerFactoryFactory(DialogControllerModule module, Provider<DialogControllerFactoryImpl> dialogControllerFactoryProvider) {
    this.module = module;
    this.dialogControllerFactoryProvider = dialogControllerFactoryProvider;
  }

  @Override
  public DialogControllerFactory get() {
    // Resolves the Impl provider on every get. Whether the same Impl comes back each time depends
    // on that provider's scope.
    return dialogControllerFactory(module, dialogControllerFactoryProvider.get());
  }

  /**
   * Stores the module and provider without calling either.
   */
  public static DialogControllerModule_DialogControllerFactoryFactory create(DialogControllerModule module, Provider<DialogControllerFactoryImpl> dialogControllerFactoryProvider) {
    return new DialogControllerModule_DialogControllerFactoryFactory(module, dialogControllerFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a null DialogControllerFactory never reaches consumers through this factory.
   */
  public static DialogControllerFactory dialogControllerFactory(DialogControllerModule instance, DialogControllerFactoryImpl dialogControllerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.dialogControllerFactory(dialogControllerFactory));
  }
}

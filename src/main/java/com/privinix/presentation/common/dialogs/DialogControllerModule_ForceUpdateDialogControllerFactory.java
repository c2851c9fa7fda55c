/*
 * Supplies a ForceUpdateController by passing a ForceUpdateControllerImpl to
 * DialogControllerModule. get() takes the implementation from its provider and calls
 * forceUpdateDialogController. That static helper calls the module's method and checks the result
 * for null before returning it. The helper can also be called directly with a module and an
 * implementation, without any factory object.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogControllerModule_ForceUpdateDialogControllerFactory implements Factory<ForceUpdateController> {
  private final DialogControllerModule module;

  private final Provider<ForceUpdateControllerImpl> forceUpdateControllerProvider;

  public DialogControllerModule_ForceUpdateDialogControllerFactory(DialogControllerModule module,
      Provider<ForceUpdateControllerImpl> forceUpdateControllerProvider) {
    this.module = module;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
  }

  @Override
  public ForceUpdateController get() {
    return forceUpdateDialogController(module, forceUpdateControllerProvider.get());
  }

  public static DialogControllerModule_ForceUpdateDialogControllerFactory create(
      DialogControllerModule module,
      Provider<ForceUpdateControllerImpl> forceUpdateControllerProvider) {
    return new DialogControllerModule_ForceUpdateDialogControllerFactory(module, forceUpdateControllerProvider);
  }

  public static ForceUpdateController forceUpdateDialogController(DialogControllerModule instance,
      ForceUpdateControllerImpl forceUpdateControllerImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null controller is never handed to a consumer from this path.
    return Preconditions.checkNotNullFromProvides(instance.forceUpdateDialogController(forceUpdateControllerImpl));
  }
}

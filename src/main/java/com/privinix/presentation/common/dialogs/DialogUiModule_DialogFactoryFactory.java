/*
 * Supplies a DialogFactory by asking the DialogUiModule object for one; no state is held, so each
 * get calls the module method again.
 */
package com.privinix.presentation.common.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogUiModule_DialogFactoryFactory implements Factory<DialogFactory> {
  public DialogUiModule_DialogFactoryFactory() {
  }

  @Override
  public DialogFactory get() {
    return dialogFactory();
  }

  public static DialogUiModule_DialogFactoryFactory create() {
    return new DialogUiModule_DialogFactoryFactory();
  }

  public static DialogFactory dialogFactory() {
    // A null from the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DialogUiModule.INSTANCE.dialogFactory());
  }
}

package com.privinix.presentation.handwriting.tutorial;

import dagger.Binds;
import dagger.Module;

/**
 * The module that HandwritingTutorialModule includes: it binds the view model's assisted factory
 * interface to the implementation that builds the view model with its SavedStateHandle.
 */
@Module
public abstract class AssistedInject_HandwritingTutorialModule {
  private AssistedInject_HandwritingTutorialModule() {
  }

  @Binds
  abstract HandwritingTutorialModule.Factory bind_com_privinix_presentation_handwriting_tutorial_HandwritingTutorialViewModel(
      HandwritingTutorialModule_Factory_Impl factory);
}

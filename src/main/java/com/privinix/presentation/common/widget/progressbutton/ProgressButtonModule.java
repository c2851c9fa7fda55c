/*
 * Dagger module that binds both ProgressButton factory interfaces to their default
 * implementations; ProgressButton also calls these static methods directly, and each call returns
 * a new instance.
 */
package com.privinix.presentation.common.widget.progressbutton;

import dagger.Module;
import dagger.Provides;

@Module
class ProgressButtonModule {

  @Provides
  static LayoutTransitionFactory layoutTransitionFactory() {
    return new LayoutTransitionFactoryImpl();
  }

  @Provides
  static LayoutParamsFactory layoutParamsFactory() {
    return new LayoutParamsFactoryImpl();
  }
}

/*
 * Default factory that returns a new default LayoutTransition on each call, so no two containers
 * share one instance.
 */
package com.privinix.presentation.common.widget.progressbutton;

import android.animation.LayoutTransition;

class LayoutTransitionFactoryImpl implements LayoutTransitionFactory {
  @Override
  public LayoutTransition createLayoutTransition() {
    return new LayoutTransition();
  }
}

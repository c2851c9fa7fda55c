/*
 * Supplies the LayoutTransition that ProgressButton installs to animate its child visibility
 * swaps.
 */
package com.privinix.presentation.common.widget.progressbutton;

import android.animation.LayoutTransition;

interface LayoutTransitionFactory {
  LayoutTransition createLayoutTransition();
}

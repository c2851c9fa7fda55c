/*
 * Creates FrameLayout layout params, either parsed from an XML attribute set or built from an
 * explicit width, height and gravity, so ProgressButton can be given another source through its
 * test constructor.
 */
package com.privinix.presentation.common.widget.progressbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

interface LayoutParamsFactory {

  FrameLayout.LayoutParams createLayoutParams(Context context, AttributeSet attrs);
  FrameLayout.LayoutParams createLayoutParams(int width, int height, int gravity);
}

/*
 * Default LayoutParamsFactory that hands each call straight to the matching
 * FrameLayout.LayoutParams constructor, so every call returns a new params object.
 */
package com.privinix.presentation.common.widget.progressbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

class LayoutParamsFactoryImpl implements LayoutParamsFactory {
  @Override
  public FrameLayout.LayoutParams createLayoutParams(Context context, AttributeSet attrs) {
    // Reads the layout attributes, gravity included, from the same attribute set that configured
    // the view in XML.
    return new FrameLayout.LayoutParams(context, attrs);
  }

  @Override
  public FrameLayout.LayoutParams createLayoutParams(int width, int height, int gravity) {
    return new FrameLayout.LayoutParams(width, height, gravity);
  }
}

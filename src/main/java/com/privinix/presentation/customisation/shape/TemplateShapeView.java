/*
 * Builds an Android view for a template shape that is disabled and only shows a background colour.
 * The constructor reads the fill colour, stacking order, size and position from the shape pojo
 * once. The TemplateView getters then return those stored values unchanged, and a null fill colour
 * leaves the default background.
 */
package com.privinix.presentation.customisation.shape;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.privinix.presentation.customisation.pojo.TemplateShapePojo;
import com.privinix.presentation.customisation.shared.TemplateView;

@SuppressLint("ViewConstructor")
public class TemplateShapeView extends View implements TemplateView {
  private final int zIndex;
  private final double templateWidth;
  private final double templateHeight;
  private final double templateX;
  private final double templateY;

  public TemplateShapeView(Context context, TemplateShapePojo shapePojo) {
    super(context);

    String fillColorHex = shapePojo.getFillColor();
    if (fillColorHex != null) {
      // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
      // malformed fill colour makes construction fail.
      setBackgroundColor(Color.parseColor(fillColorHex));
    }
    setEnabled(false);

    zIndex = shapePojo.getZOrder();
    templateWidth = shapePojo.getWidth();
    templateHeight = shapePojo.getHeight();
    templateX = shapePojo.getXPos();
    templateY = shapePojo.getYPos();
  }

  @Override public int getZIndex() {
    return zIndex;
  }

  @Override public double getTemplateWidth() {
    return templateWidth;
  }

  @Override public double getTemplateHeight() {
    return templateHeight;
  }

  @Override public double getTemplateXPos() {
    return templateX;
  }

  @Override public double getTemplateYPos() {
    return templateY;
  }
}

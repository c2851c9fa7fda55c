/*
 * Stacking order, template size and position that a template element exposes, plus the View id and
 * visibility methods.
 */
package com.privinix.presentation.customisation.shared;

public interface TemplateView {
  int getId();

  void setVisibility(int v);

  int getZIndex();

  double getTemplateWidth();

  double getTemplateHeight();

  double getTemplateXPos();

  double getTemplateYPos();

}

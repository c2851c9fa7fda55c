/*
 * Adds edit-mode switching, change tracking, reset, discard and attachment queries to the template
 * geometry contract.
 */
package com.privinix.presentation.customisation.shared;

public interface EditableTemplateView extends TemplateView {
  void setOnEditMode(boolean on);
  boolean isChanged();
  void reset();
  void discardEdits();
  String getTitle();
  boolean isEditable();
  boolean isAttachedToViewGroup();
  int getTemplateObjectNumber();
}

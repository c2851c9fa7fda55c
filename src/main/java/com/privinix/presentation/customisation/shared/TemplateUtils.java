package com.privinix.presentation.customisation.shared;

import android.view.View;

/**
 * Util class for default instance
 */
public class TemplateUtils {
  /* package */ TemplateUtils() {
    // Package-private default constructor: use injected instance.
  }

  /**
   * Returns the view as a TemplateView, or null when it does not implement the interface. A null
   * view also gives null.
   */
  public TemplateView getTemplateForView(View view) {
    if (view instanceof TemplateView) {
      return (TemplateView) view;
    } else {
      return null;
    }
  }

  /**
   * Same as above for EditableTemplateView; any other view, or null, gives null.
   */
  public EditableTemplateView getEditableTemplateForView(View v) {
    if (v instanceof EditableTemplateView) {
      return (EditableTemplateView) v;
    } else {
      return null;
    }
  }
}

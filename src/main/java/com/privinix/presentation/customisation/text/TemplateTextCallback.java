package com.privinix.presentation.customisation.text;

/**
 * Events raised by template text views during editing and font scaling.
 */
public interface TemplateTextCallback {
  /**
   * Font size scaling has been applied to a text view.
   * @param textView the view the scaling was applied to
   */
  void onFontSizeScalingApplied(TemplateTextView textView, int targetFontSize, int beforeFontSize);

  /**
   * A text snippet has been selected.
   * @param textView the selected view
   */
  void onEditableTextSelected(TemplateTextView textView);

  /**
   * A text snippet has been clicked.
   */
  void onEditableTextClicked();

  /**
   * Editing has stopped; no view is passed.
   */
  void onEditableTextEditingStopped();
}

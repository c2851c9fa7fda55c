package com.privinix.presentation.customisation.text;

import android.text.Annotation;

/**
 * Utils class for tagging editable and fixed sections of the template. We use annotations (and
 * create them using this class)
 * to keep track of whether a section is editable or not.
 */
public class CardTemplateSpanUtils {

  public static final String EDITABLE = "EDITABLE";
  private static final String FIXED = "FIXED";

  /**
   * Only the key marks a span as editable. The value holds the defaults-map key for editable
   * spans, or the literal text for fixed ones.
   */
  public static boolean isEditable(Annotation a) {
    return EDITABLE.equals(a.getKey());
  }

  public static Annotation templateFixedTextSpan(String text) {
    return new Annotation(FIXED, text);
  }

  public static Annotation templateEditableTextSpan(String token) {
    return new Annotation(EDITABLE, token);
  }
}

/*
 * Builds annotated Spannable text from a brace-delimited card template and its default fill
 * values, or wraps plain text as one editable section.
 */
package com.privinix.presentation.customisation.text;

import android.text.Spannable;

import com.privinix.presentation.customisation.exception.IncorrectTemplateException;

import java.util.Map;

public interface SpannableTemplateFactory {
  Spannable fromTemplate(CharSequence cardTemplate, Map<String, CharSequence> defaultFllValues)
      throws IncorrectTemplateException;

  Spannable fromText(CharSequence text) throws IncorrectTemplateException;
}

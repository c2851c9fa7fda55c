/*
 * Keeps the fixed parts of a template editor intact by rebuilding every replacement from the
 * Annotation spans under the replaced range. appendTo installs the single INSTANCE on an EditText
 * at most once, leaving existing filters ahead of it.
 */
package com.privinix.presentation.customisation.text;

import android.text.Annotation;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * Input filter for use on template editors.
 */
enum TemplateInputFilter implements InputFilter {
  INSTANCE;

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    // No existing text - accept input as is
    if (TextUtils.isEmpty(dest)) {
      return null;
    } else {
      boolean didSource = false;
      SpannableStringBuilder ret = new SpannableStringBuilder();
      // Only spans that overlap the replaced range contribute, so if none overlap, the result is
      // empty and the edit inserts nothing.
      Annotation[] spans = dest.getSpans(dstart, dend, Annotation.class);
      for (Annotation span : spans) {
        CharSequence nextPart;
        if (CardTemplateSpanUtils.isEditable(span)) {
          // Editable section - only the first editable section receives the input in source
          if (!didSource) {
            nextPart = source;
            didSource = true;
          } else {
            nextPart = "";
          }
        } else {
          // Fixed section - keep the existing text
          int trimKeepStart = Math.max(dest.getSpanStart(span), dstart);
          int trimKeepEnd = Math.min(dest.getSpanEnd(span), dend);
          nextPart = dest.subSequence(trimKeepStart, trimKeepEnd);
        }
        ret.append(nextPart);
      }
      return ret;
    }
  }

  public static void appendTo(EditText edit) {
    InputFilter[] filters;
    InputFilter[] preexisting = edit.getFilters();
    // Duplicates are found by identity. An installed INSTANCE leaves the array as it is; otherwise
    // the filter is appended last, so the earlier filters run before it.
    if (preexisting != null && preexisting.length > 0) {
      boolean alreadyAdded = false;
      for (InputFilter filter : preexisting) {
        alreadyAdded |= (filter == INSTANCE);
        if (alreadyAdded) {
          break;
        }
      }
      if (!alreadyAdded) {
        int origLen = preexisting.length;
        filters = new InputFilter[origLen + 1];
        System.arraycopy(preexisting, 0, filters, 0, origLen);
        filters[filters.length - 1] = INSTANCE;
      } else {
        filters = preexisting;
      }
    } else {
      filters = new InputFilter[]{INSTANCE};
    }
    edit.setFilters(filters);
  }

}

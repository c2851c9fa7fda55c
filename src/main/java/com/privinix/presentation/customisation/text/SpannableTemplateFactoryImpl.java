/*
 * Turns a card template such as "Dear {name}," into a SpannableStringBuilder whose ranges carry
 * FIXED or EDITABLE Annotation spans. fromTemplate scans the template once, buffering characters
 * and emitting a SpanToken whenever a brace closes a section, while keeping a running text offset.
 * annotate then attaches every token once the text is complete, and fromText reuses all of this by
 * wrapping text as the single placeholder {x}.
 */
package com.privinix.presentation.customisation.text;

import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.privinix.presentation.customisation.exception.IncorrectTemplateException;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SpannableTemplateFactoryImpl implements SpannableTemplateFactory {

  private static final Map<String, CharSequence> EMPTY_DEFAULTS = Collections.emptyMap();

  SpannableTemplateFactoryImpl() {
  }

  private SpanToken token(Annotation annotation, int start, int length, int flags) {
    SpanToken spanToken = new SpanToken();
    spanToken.annotation = annotation;
    spanToken.start = start;
    spanToken.end = start + length;
    spanToken.flags = flags;
    return spanToken;
  }

  private SpanToken fixedToken(int start, CharSequence template) {
    return token(CardTemplateSpanUtils.templateFixedTextSpan(template.toString()), start,
        template.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  private SpanToken editableToken(int start, CharSequence template, String key) {
    // Inclusive flags let an editable span grow when text is typed at its edges. Fixed spans use
    // exclusive flags and do not extend.
    return token(CardTemplateSpanUtils.templateEditableTextSpan(key), start, template.length(),
        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
  }

  @Override public Spannable fromTemplate(CharSequence cardTemplate, Map<String, CharSequence> defaults)
      throws IncorrectTemplateException {

    if (defaults == null) {
      defaults = EMPTY_DEFAULTS;
    }
    if (cardTemplate == null) {
      cardTemplate = "";
    }

    SpannableStringBuilder editable = new SpannableStringBuilder();

    StringBuilder secCount = new StringBuilder();
    boolean isEditable = false;
    int length;
    int offset = 0;
    List<SpanToken> tokens = new LinkedList<>();
    // An empty or null template yields empty text with one zero-length editable span under key x,
    // the same key that fromText uses.
    if (TextUtils.isEmpty(cardTemplate)) {
      tokens.add(editableToken(0, "", "x"));
    } else {
      length = cardTemplate.length();
      for (int i = 0; i < length; i++) {
        char currentChar = cardTemplate.charAt(i);
        switch (currentChar) {
          case '{':
            if (isEditable) {
              throw new IncorrectTemplateException(cardTemplate, "Edit segment started twice");
            }
            // Flushes literal text that comes before the opening brace as a fixed section, so
            // offset stays equal to the length of the text built so far.
            if (secCount.length() > 0) {
              String asStr = secCount.toString();
              tokens.add(fixedToken(offset, asStr));
              editable.append(asStr);
              offset += asStr.length();
              secCount.setLength(0);
            }
            isEditable = true;
            break;
          case '}':
            if (!isEditable) {
              throw new IncorrectTemplateException(cardTemplate, "Edit segment ended before starting");
            }
            String key = secCount.toString();
            CharSequence value = defaults.get(key);
            // A key with no default is written back with its braces and marked fixed, so it cannot
            // be edited. For example, {name} without a name default stays as the literal text
            // {name}.
            if (value == null) {
              value = '{' + key + '}';
              SpanToken spanToken = fixedToken(offset, value);
              tokens.add(spanToken);
            } else {
              SpanToken spanToken = editableToken(offset, value, key);
              tokens.add(spanToken);
            }
            editable.append(value);
            secCount.setLength(0);
            offset += value.length();
            isEditable = false;
            break;
          default:
            secCount.append(currentChar);
           }
        }
    }

    // Trailing literal text after the last section becomes a fixed span. Buffered text inside a
    // brace that never closed is rejected.
    if ((length = secCount.length()) > 0) {
      if (!isEditable) {
        SpanToken spanToken = fixedToken(offset, secCount);
        tokens.add(spanToken);
        editable.append(secCount.toString());
      } else {
        throw new IncorrectTemplateException(cardTemplate, "Never ended edit mode");
      }
    }
    annotate(editable, tokens);
    return editable;
  }

  @Override
  public Spannable fromText(CharSequence text) throws IncorrectTemplateException {
    Map<String, CharSequence> defaults = new ArrayMap<>();
    defaults.put("x", text);
    // With text "Hi", the template {x} resolves to "Hi", covering 0..2 as one editable section
    // keyed x.
    return fromTemplate("{x}", defaults);
  }

  private void annotate(Spannable spannable,  Iterable<SpanToken> tokens) {
    for (SpanToken token : tokens) {
      spannable.setSpan(token.annotation, token.start, token.end, token.flags);
    }
  }

  private class SpanToken {
    Annotation annotation;
    /* package */ int start;
    /* package */ int end;
    /* package */ int flags;
  }

}

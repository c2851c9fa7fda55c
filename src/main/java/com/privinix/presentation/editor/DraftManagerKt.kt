/*
 * Rebuilds editable spanned text from saved span customisations. The span texts are concatenated
 * in order, and then each piece is marked with an annotation that covers exactly its own character
 * range.
 */
@file:JvmName("DraftManagerKt")

package com.privinix.presentation.editor

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.privinix.presentation.editor.entity.SpanCustomisation
import com.privinix.presentation.editor.entity.TextCustomisation
import com.privinix.presentation.customisation.text.CardTemplateSpanUtils

internal fun createSpans(textCustomisation: TextCustomisation): Editable {
  val text = SpannableStringBuilder()
  textCustomisation.spans.forEach { span ->
    text.append(span.text)
  }

  buildSpanTokens(textCustomisation.spans).forEach {
    text.setSpan(it.annotation, it.start, it.end, it.flags)
  }

  return text
}

/**
 * Walks the list recursively, carrying the running offset and accumulated tokens; for example,
 * spans "Hi " and "Sam" yield ranges 0 to 3 and 3 to 6.
 */
private fun buildSpanTokens(
  spanCustomisations: List<SpanCustomisation>,
  tokens: List<SpanToken> = emptyList(),
  start: Int = 0
): List<SpanToken> {
  return when {
    // The empty list is the base case, so no spans yield empty text.
    spanCustomisations.isEmpty() -> tokens
    else -> {
      val spanCustomisation = spanCustomisations.first()
      val end = start + spanCustomisation.text.length
      buildSpanTokens(
        spanCustomisations.drop(1),
        tokens + SpanToken(createAnnotation(spanCustomisation), start, end, createFlag(spanCustomisation)),
        end
      )
    }
  }
}

private fun createAnnotation(spanCustomisations: SpanCustomisation) = with(spanCustomisations) {
  // Editable spans are tagged by their key, and fixed spans by their literal text.
  if (isEditable) CardTemplateSpanUtils.templateEditableTextSpan(key) else CardTemplateSpanUtils.templateFixedTextSpan(text)
}

private fun createFlag(spanCustomisations: SpanCustomisation) = with(spanCustomisations) {
  // Editable and fixed spans get different flags, so they react differently when text is inserted
  // at their edges.
  if (isEditable) Spanned.SPAN_MARK_MARK else Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
}

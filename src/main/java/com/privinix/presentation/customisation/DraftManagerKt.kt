/*
 * Rebuilds an editable text from a saved TextCustomisation. It joins the saved span texts in list
 * order, then marks each one with an annotation span. Editable spans get inclusive flags and fixed
 * ones get exclusive flags, so text typed at an edge only grows the editable parts.
 */
@file:JvmName("DraftManagerKt")

package com.privinix.presentation.customisation

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.privinix.data.customisation.drafts.SpanCustomisation
import com.privinix.data.customisation.drafts.TextCustomisation
import com.privinix.presentation.customisation.text.CardTemplateSpanUtils

/**
 * All text is appended before any span is set, because setSpan needs its range to lie inside the
 * current length.
 */
internal fun TextCustomisation.createSpans(): Editable {
    return SpannableStringBuilder().apply {
        spans.forEach {
            append(it.text)
        }
        buildSpanTokens(spans).forEach {
            setSpan(it.annotation, it.start, it.end, it.flags)
        }
    }
}

// Each span covers its own text, placed right after the previous span's text.
private fun buildSpanTokens(
    spanCustomisations: List<SpanCustomisation>,
    tokens: List<SpanToken> = emptyList(),
    start: Int = 0
): List<SpanToken> = when {
    // Recursion ends with the accumulated tokens. An empty span list gives an empty text with no
    // spans.
    spanCustomisations.isEmpty() -> tokens
    else -> {
        spanCustomisations.first().let {
            // For the spans "Dear " and "Sam", the first covers 0 to 5 and the second covers 5 to
            // 8, since each end is the start plus the text length.
            val end = start + it.text.length
            buildSpanTokens(
                spanCustomisations.drop(1),
                tokens + SpanToken(it.createAnnotation(), start, end, it.createFlag()),
                end
            )
        }
    }
}

/**
 * An editable span is rebuilt from its key and a fixed span from its text.
 */
private fun SpanCustomisation.createAnnotation() = when {
    isEditable -> CardTemplateSpanUtils.templateEditableTextSpan(key)
    else -> CardTemplateSpanUtils.templateFixedTextSpan(text)
}

private fun SpanCustomisation.createFlag() = when {
    isEditable -> Spannable.SPAN_INCLUSIVE_INCLUSIVE
    else -> Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
}

package com.privinix.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.ArrayDeque

/**
 * Builds styled text: a span pushed covers all text appended until it is popped. Spans are
 * nested, so popSpan closes the last one pushed.
 */
class SpannableTruss {

    private val builder = SpannableStringBuilder()
    private val openSpans = ArrayDeque<OpenSpan>()

    fun append(text: CharSequence): SpannableTruss = apply { builder.append(text) }

    fun pushSpan(span: Any): SpannableTruss = apply { openSpans.push(OpenSpan(builder.length, span)) }

    fun popSpan(): SpannableTruss = apply {
        val open = openSpans.pop()
        builder.setSpan(open.span, open.start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Spans still open at this point are closed at the end of the text.
     */
    fun build(): CharSequence {
        while (openSpans.isNotEmpty()) popSpan()
        return builder
    }

    private class OpenSpan(val start: Int, val span: Any)
}

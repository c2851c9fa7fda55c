package com.privinix.util

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.core.text.HtmlCompat

import com.privinix.resources.compose.LaunchpadColors

/**
 * Carries bold, italic, underline and colour into Compose text. Styled resource text keeps its own
 * spans; plain text is read as HTML first, so "<b>" and the like take effect.
 */
fun CharSequence.toStyledAnnotatedString(): AnnotatedString {
    val spanned = this as? Spanned ?: HtmlCompat.fromHtml(toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    return buildAnnotatedString {
        append(spanned.toString())
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val style = when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                }
                is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
                else -> null
            }
            style?.let { addStyle(it, spanned.getSpanStart(span), spanned.getSpanEnd(span)) }
        }
    }
}

/**
 * Appends [text] styled as a link and annotated with [tag], so a click handler can find it with
 * getStringAnnotations(tag, offset, offset).
 */
fun AnnotatedString.Builder.link(tag: String, text: String) {
    pushStringAnnotation(tag = tag, annotation = text)
    withStyle(SpanStyle(color = LaunchpadColors.interactionTextLink, textDecoration = TextDecoration.Underline)) {
        append(text)
    }
    pop()
}

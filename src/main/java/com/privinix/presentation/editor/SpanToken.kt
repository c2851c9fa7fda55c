/*
 * Holds an optional Android text Annotation with its span start, end and flags.
 */
package com.privinix.presentation.editor

import android.text.Annotation

internal data class SpanToken(
    val annotation: Annotation?,
    val start: Int,
    val end: Int,
    val flags: Int
)

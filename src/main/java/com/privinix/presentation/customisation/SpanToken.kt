/*
 * Holds an optional Annotation together with its start, end and flags.
 */
package com.privinix.presentation.customisation

import android.text.Annotation

data class SpanToken(val annotation: Annotation?, val start: Int, val end: Int, val flags: Int)

/*
 * Maps the domain's horizontal and vertical alignment enums onto Compose's TextAlign and
 * Alignment.Vertical, so the UI can render editor content with the domain's alignment settings.
 */
package com.privinix.presentation.editor

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.privinix.domain.editor.entity.HorizontalAlignment
import com.privinix.domain.editor.entity.VerticalAlignment

/**
 * Both mappings are exhaustive when expressions, so a new enum constant fails to compile until it
 * is mapped here.
 */
fun HorizontalAlignment.toTextAlign(): TextAlign = when (this) {
    HorizontalAlignment.CENTER -> TextAlign.Center
    HorizontalAlignment.JUSTIFY -> TextAlign.Justify
    HorizontalAlignment.LEFT -> TextAlign.Left
    HorizontalAlignment.RIGHT -> TextAlign.Right
}

fun VerticalAlignment.toAlignmentVertical(): Alignment.Vertical = when (this) {
    VerticalAlignment.BOTTOM -> Alignment.Bottom
    VerticalAlignment.MIDDLE -> Alignment.CenterVertically
    VerticalAlignment.TOP -> Alignment.Top
}

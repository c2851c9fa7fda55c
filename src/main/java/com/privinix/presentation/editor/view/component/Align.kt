/*
 * Maps the editor's domain alignment values to Compose layout and text alignment, so that the
 * editor views can position overlay text.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment

fun VerticalAlignment.toTextAlign(): Alignment.Vertical {
    return when (this) {
        VerticalAlignment.BOTTOM ->
            Alignment.Bottom
        VerticalAlignment.MIDDLE ->
            Alignment.CenterVertically
        VerticalAlignment.TOP ->
            Alignment.Top
        // An UNKNOWN vertical value is centred, the same as MIDDLE.
        VerticalAlignment.UNKNOWN ->
            Alignment.CenterVertically
    }
}

fun HorizontalAlignment.toTextAlign(): TextAlign {
    return when (this) {
        HorizontalAlignment.CENTER ->
            TextAlign.Center
        HorizontalAlignment.JUSTIFY ->
            TextAlign.Justify
        // TextAlign.Left is the absolute left edge and does not flip in right-to-left layouts.
        HorizontalAlignment.LEFT ->
            TextAlign.Left
        HorizontalAlignment.RIGHT ->
            TextAlign.Right
        // An UNKNOWN horizontal value falls back to centred text, matching the vertical fallback.
        HorizontalAlignment.UNKNOWN ->
            TextAlign.Center
    }
}

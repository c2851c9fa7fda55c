/*
 * Describes scene elements, an image loaded from a URL or a styled text block, each placed by an
 * origin offset and size.
 */
package com.privinix.presentation.editor.uielements

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit

import com.privinix.compose.entities.DpSize

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch.
 */
sealed interface UiSceneData {
  data class StaticImage(
    val url: String,
    val originOffset: DpOffset,
    val size: DpSize,
  ) : UiSceneData

  data class StaticText(
    val text: String,
    val originOffset: DpOffset,
    val size: DpSize,
    val colour: Color,
    val fontSize: TextUnit,
    val textAlignment: TextAlign,
    val verticalAlignment: Alignment.Vertical,
    val lineHeight: TextUnit,
  ) : UiSceneData
}

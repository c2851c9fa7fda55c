/*
 * Clips drawing to a full-height vertical band between two fractions of the width, always at least
 * one pixel wide at either edge.
 */
package com.privinix.compose.shapes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class FractionalRectangleShape(
    private val startFraction: Float,
    private val endFraction: Float
) : Shape {
    /**
     * Example: width 100, fractions 0.2 and 0.5 give left 20, right 50; fractions 1 and 0 clamp to
     * left 99, right 1. layoutDirection is ignored, so fractions measure from the left edge even
     * in right-to-left layouts.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ) =
        Outline.Rectangle(
            Rect(
                left = (size.width * startFraction).coerceAtMost(size.width - 1f),
                top = 0f,
                right = (size.width * endFraction).coerceAtLeast(1f),
                bottom = size.height
            )
        )
}

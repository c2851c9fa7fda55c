/*
 * Turns a layout's grid into fixed, centred, empty text boxes measured in scene units. Horizontal
 * gutter offsets are scaled by scene height and vertical ones by scene width, while border
 * fractions are scaled by the scene's shorter side. mapLayoutElements builds both gutter maps once
 * and hands each cell to mapCell. mapCell only yields a box when a default text style exists.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.GridBorder
import com.privinix.domain.editor.entity.GridCell
import com.privinix.domain.editor.entity.GridGutter
import com.privinix.domain.editor.entity.GutterOrientation
import com.privinix.domain.editor.entity.Layout
import com.privinix.domain.editor.entity.Size
import kotlin.math.min

data class EditorLayoutMapper(val sceneSize: Size, val defaultTextStyle: DefaultTextStyle?) {
    /**
     * Border fractions use the shorter side so they have the same absolute size on every edge; for
     * a 1000x800 scene, a border of 0.05 is 40 on all four sides.
     */
    private val minSize = min(sceneSize.height, sceneSize.width)

    fun mapLayoutElements(layout: Layout): List<DesignOverlayText> {
        val borderInner = minSize * layout.grid.border.inner
        val htmlGutters = layout.grid.gutters
            .filter { it.orientation == GutterOrientation.Horizontal }
            .associate { Pair(it.id, sceneSize.height * it.offset) }
        val vtmlGutters = layout.grid.gutters
            .filter { it.orientation == GutterOrientation.Vertical }
            .associate { Pair(it.id, sceneSize.width * it.offset) }

        // Each index is the cell's position in the grid, and filterNotNull removes null results,
        // so a null defaultTextStyle gives an empty list.
        return layout.grid.cells
            .mapIndexed { index, cell ->
                mapCell(
                    cell, borderInner / 2, htmlGutters, vtmlGutters,
                    layout.grid.border, index)
            }
            .filterNotNull()
    }

    private fun mapCell(
        cell: GridCell,
        gutterPadding: Double,
        gutterOffsets: Map<String, Double>,
        vtmlGutterOffsets: Map<String, Double>,
        border: GridBorder,
        index: Int
    ): DesignOverlayText? {

        defaultTextStyle ?: return null

        // An edge anchored to a gutter sits half the inner border away from it, so neighbouring
        // cells are separated by the full inner border; with height 1000, minSize 800 and inner
        // 0.02, a gutter at 0.5 gives a top of 508 below it and a bottom of 492 above it. An edge
        // without a gutter is inset from the scene edge by its border fraction.
        val top = gutterOffsets[cell.anchors.top]?.let { it + gutterPadding } ?: minSize * border.top
        val bottom = gutterOffsets[cell.anchors.bottom]?.let { it - gutterPadding } ?: (sceneSize.height - minSize * border.bottom)
        val left = vtmlGutterOffsets[cell.anchors.left]?.let { it + gutterPadding } ?: minSize * border.left
        val right = vtmlGutterOffsets[cell.anchors.right]?.let { it - gutterPadding } ?: (sceneSize.width - minSize * border.right)

        return DesignOverlayText(
            index = index,
            x = left,
            y = top,
            width = right - left,
            height = bottom - top,
            rotation = 0.0,
            fontFaceId = defaultTextStyle.fontFaceId,
            fontSize = defaultTextStyle.fontSize.toDouble(),
            colorId = defaultTextStyle.colourId,
            fixed = true,
            horizontalAlignment = HorizontalAlignment.CENTER,
            verticalAlignment = VerticalAlignment.MIDDLE,
            text = ""
        )
    }
}

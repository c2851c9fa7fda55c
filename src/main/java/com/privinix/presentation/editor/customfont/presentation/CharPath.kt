/*
 * Parcelable state for one character's drawing: its char, whether it is selected, and its strokes
 * as lists of points.
 */
package com.privinix.presentation.editor.customfont.presentation

import android.os.Parcelable
import com.privinix.domain.editor.entity.Point
import kotlinx.parcelize.Parcelize

@Parcelize
data class CharPath(
    val char: Char,
    val selected: Boolean,
    val points: List<List<Point>>
) : Parcelable {

    /**
     * True once any stroke list exists, even if that stroke holds no points.
     */
    val hasValue get() = points.isNotEmpty()
}

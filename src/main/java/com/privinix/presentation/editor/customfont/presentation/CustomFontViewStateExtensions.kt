/*
 * Helpers over the editor's list of CharPath glyphs find the selected character and the one after
 * it, replace matching entries, and turn paths into CustomGlyph values. A Ramer-Douglas-Peucker
 * simplifier uses pointToLineDistance to decide which stroke points to keep.
 */
package com.privinix.presentation.editor.customfont.presentation

import com.privinix.domain.editor.entity.CustomGlyph
import com.privinix.domain.editor.entity.Point

/**
 * Returns -1 when no entry is selected; a null selected flag counts as unselected.
 */
val List<CharPath>.selectedCharPosition: Int
    get() = indexOfFirst { it.selected == true }

/**
 * With nothing selected the index is -1, so this yields the first entry; on the last entry it
 * yields null.
 */
val List<CharPath>.nextChar: CharPath?
    get() = getOrNull(selectedCharPosition + 1)

/**
 * Builds a new list of the same size and order, passing only the entries that match condition
 * through map.
 */
fun List<CharPath>.mapIf(condition: (CharPath) -> Boolean, map: (CharPath) -> CharPath): List<CharPath> {
    return fold(ArrayList<CharPath>(size)) { acc, item ->
        if (condition(item)) {
            acc.add(map(item))
        } else {
            acc.add(item)
        }
        acc
    }
}

val List<CharPath>.customGlyphs: List<CustomGlyph>
    get() = map { item -> CustomGlyph(item.char, item.points) }

/**
 * Simplifies a polyline with the Ramer-Douglas-Peucker algorithm.
 */
fun List<Point>.douglasPeucker(epsilon: Float): List<Point> {
    if (isEmpty()) return listOf()
    val start = first()
    val end = last()
    // With fewer than three points there is no interior point to test, so only the endpoints are
    // returned.
    if (size < 3) return listOf(start, end)

    val secondToLastIndex = size - 1
    // index and distance track the interior point farthest from the start-end chord; the loop
    // covers indices 1 through size - 2.
    var index = -1
    var distance = 0f

    (1 until secondToLastIndex).forEach { i ->
        pointToLineDistance(this[i], start, end)
            .takeIf { it > distance }
            ?.let {
                index = i
                distance = it
            }
    }

    // Both halves contain the farthest point, so the first half drops its last element. Example:
    // (0,0),(1,1),(2,0) with epsilon 0.5 gives halves [(0,0),(1,1)] and [(1,1),(2,0)], which join
    // to three points.
    return if (distance > epsilon) {
        val res1 = subList(0, index + 1).douglasPeucker(epsilon)
        val res2 = subList(index, size).douglasPeucker(epsilon)
        res1.subList(0, res1.size - 1) + res2
    } else {
        listOf(start, end)
    }
}

/**
 * Perpendicular distance from [point] to the line through [lineStart] and [lineEnd].
 */
private fun pointToLineDistance(point: Point, lineStart: Point, lineEnd: Point): Float {
    // Example: for the line (0,0)-(2,0) and the point (1,1), top = |0·1 − 2·1 + 0 − 0| = 2 and
    // bottom = 2, so the distance is 1.
    val top = Math.abs(
        (lineEnd.y - lineStart.y) * point.x - (lineEnd.x - lineStart.x) * point.y + lineEnd.x * lineStart.y - lineEnd.y * lineStart.x
    )
    val bottom = Math.sqrt(
        ((lineEnd.y - lineStart.y) * (lineEnd.y - lineStart.y) + (lineEnd.x - lineStart.x) * (lineEnd.x - lineStart.x)).toDouble()
    ).toFloat()
    // Coincident endpoints make a zero-length line, so 0 is returned instead of dividing by zero.
    return if (bottom != 0f) {
        (top / bottom).toFloat()
    } else {
        0f
    }
}

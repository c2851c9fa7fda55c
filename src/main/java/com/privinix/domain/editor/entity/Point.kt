/*
 * Immutable parcelable 2D point whose operators return new points, giving vector arithmetic and
 * rotation about the origin.
 */
package com.privinix.domain.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@Parcelize
data class Point(
    val x: Double,
    val y: Double
) : Parcelable {
    // Rotates around the origin; angle is in degrees.
    fun rotateBy(angle: Double): Point {
        // Converts degrees to radians, so 90 gives PI/2; results carry rounding, so (1,0) rotated
        // by 90 yields about (6e-17, 1).
        val rad = (angle * PI / 180)
        return Point(
            (x * cos(rad)) - (y * sin(rad)),
            (x * sin(rad)) + (y * cos(rad))
        )
    }

    operator fun plus(other: Point): Point {
        return Point(x + other.x, y + other.y)
    }

    operator fun minus(other: Point): Point {
        return Point(x - other.x, y - other.y)
    }

    operator fun times(operand: Double): Point {
        return Point(x * operand, y * operand)
    }

    /**
     * Dividing by 0.0 yields Infinity or NaN coordinates rather than throwing.
     */
    operator fun div(operand: Double): Point {
        return Point(x / operand, y / operand)
    }
}

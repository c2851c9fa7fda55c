/*
 * Holds a width and height as doubles, with an Int constructor that converts both. Plus and minus
 * combine matching dimensions, while times and div scale both by one factor.
 */
package com.privinix.domain.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Size(val width: Double, val height: Double) : Parcelable {
    constructor(width: Int, height: Int) : this(width.toDouble(), height.toDouble())

    inline operator fun plus(other: Size) = Size(width = width + other.width, height = height + other.height)
    inline operator fun minus(other: Size) = Size(width = width - other.width, height = height - other.height)
    inline operator fun times(operand: Double) = Size(width = width * operand, height = height * operand)
    inline operator fun div(operand: Double) = Size(width = width / operand, height = height / operand)
    /**
     * Product of the dimensions, so Size(3, 4) gives 12.0.
     */
    inline fun area() = width * height
}

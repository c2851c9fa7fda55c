/*
 * Separate x and y factors; the one-argument constructor uses one factor for both axes.
 */
package com.privinix.domain.editor.entity

data class Scale(val scaleX: Double, val scaleY: Double) {

    constructor(scale: Double) : this(scale, scale)
}

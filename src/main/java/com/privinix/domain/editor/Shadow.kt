/*
 * Describes a shadow as a colour string plus x/y offsets.
 */
package com.privinix.domain.editor

data class Shadow(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
)

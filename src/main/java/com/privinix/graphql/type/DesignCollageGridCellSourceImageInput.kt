/*
 * Input value for a source image, whose id, offsets and scale are all required.
 */
package com.privinix.graphql.type

data class DesignCollageGridCellSourceImageInput(
    val id: String,
    val offsetX: Double,
    val offsetY: Double,
    val scale: Double
)

/*
 * Holds a rectangle's position and size together with an image category.
 */
package com.privinix.domain.editor

data class DesignSceneElement(
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val imageCategory: String
)

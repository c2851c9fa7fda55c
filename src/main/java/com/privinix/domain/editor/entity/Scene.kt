/*
 * One titled scene with a width, a height and its list of design elements.
 */
package com.privinix.domain.editor.entity

data class Scene(
    val title: String,
    val width: Float,
    val height: Float,
    val elements: List<DesignElement>,
)

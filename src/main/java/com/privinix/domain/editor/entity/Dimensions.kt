/*
 * Width and height of a design element, as floating-point values.
 */
package com.privinix.domain.editor.entity

data class Dimensions(
	val width: Float,
	val height: Float
)

/*
 * Float range whose times operator scales both ends, so Bounds(1, 4) * 2 gives Bounds(2, 8).
 */
package com.privinix.domain.editor.entity

data class Bounds(val min: Float, val max: Float) {
	operator fun times(operand: Float) = Bounds(min * operand, max * operand)
}

/*
 * Input values for one overlay inlay: its content reference plus size, index, rotation and x, y
 * position.
 */
package com.privinix.graphql.type

data class DesignOverlayInlayInput(
  val content: DesignOverlayInlayContentInput,
  val height: Double,
  val index: Int,
  val rotation: Double,
  val width: Double,
  val x: Double,
  val y: Double,
)

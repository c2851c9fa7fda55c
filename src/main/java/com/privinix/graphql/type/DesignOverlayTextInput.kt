/*
 * Input for one overlay text: its content plus required position, size, rotation and index.
 */
package com.privinix.graphql.type

data class DesignOverlayTextInput(
  val content: DesignOverlayTextContentInput,
  val height: Double,
  val index: Int,
  val rotation: Double,
  val width: Double,
  val x: Double,
  val y: Double,
)

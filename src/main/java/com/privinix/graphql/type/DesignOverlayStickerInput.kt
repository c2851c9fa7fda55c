/*
 * Holds one sticker overlay: its content, an integer index, and Double values for x, y, width,
 * height and rotation.
 */
package com.privinix.graphql.type

data class DesignOverlayStickerInput(
  val content: DesignOverlayStickerContentInput,
  val height: Double,
  val index: Int,
  val rotation: Double,
  val width: Double,
  val x: Double,
  val y: Double,
)

/*
 * GraphQL input placing overlay image content by position, size, rotation and index.
 */
package com.privinix.graphql.type

data class DesignOverlayImageInput(
  val content: DesignOverlayImageContentInput,
  val height: Double,
  val index: Int,
  val rotation: Double,
  val width: Double,
  val x: Double,
  val y: Double
)

/*
 * Immutable input value for one gutter, compared by value across all four properties.
 */
package com.privinix.graphql.type

data class DesignCollageGridGutterInput(
  val anchors: DesignCollageGridGutterAnchorsInput,
  val id: String,
  val offset: Double,
  val orientation: DesignCollageGridGutterOrientation
)

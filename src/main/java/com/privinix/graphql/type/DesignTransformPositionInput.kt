/*
 * Holds a non-null x and y pair of Doubles; as a data class it compares by both values.
 */
package com.privinix.graphql.type

data class DesignTransformPositionInput(
  val x: Double,
  val y: Double,
)

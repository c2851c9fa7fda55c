/*
 * Input value for a transform: nested position plus rotation and scale.
 */
package com.privinix.graphql.type

data class DesignTransformInput(
  val position: DesignTransformPositionInput,
  val rotation: Double,
  val scale: Double,
)

/*
 * Groups five required Double border sides as one immutable value with structural equality.
 */
package com.privinix.graphql.type

data class DesignCollageGridBorderInput(
  val bottom: Double,
  val inner: Double,
  val left: Double,
  val right: Double,
  val top: Double,
)

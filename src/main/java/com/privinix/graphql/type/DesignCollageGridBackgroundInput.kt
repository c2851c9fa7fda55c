/*
 * Carries the single required color string as an immutable value with generated equality.
 */
package com.privinix.graphql.type

data class DesignCollageGridBackgroundInput(
  val color: String,
)

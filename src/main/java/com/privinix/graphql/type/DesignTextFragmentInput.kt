/*
 * Carries one text fragment's font size, text and x and y position as a single value with data
 * class equality.
 */
package com.privinix.graphql.type

data class DesignTextFragmentInput(
  val fontSize: Double,
  val text: String,
  val x: Double,
  val y: Double,
)

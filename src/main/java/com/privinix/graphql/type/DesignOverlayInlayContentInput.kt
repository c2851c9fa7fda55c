/*
 * Input value naming one inlay by its id; data class equality compares that id.
 */
package com.privinix.graphql.type

data class DesignOverlayInlayContentInput(
  val inlayId: String,
)

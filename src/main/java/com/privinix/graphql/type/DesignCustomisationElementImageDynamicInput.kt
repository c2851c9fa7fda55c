/*
 * Input pairing an element id with its text parts, both required.
 */
package com.privinix.graphql.type

data class DesignCustomisationElementImageDynamicInput(
  val elementId: String,
  val textParts: List<String>,
)

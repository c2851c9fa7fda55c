/*
 * Input value pairing an element id with its list of text parts.
 */
package com.privinix.graphql.type

data class DesignCustomisationElementTextPlaceholderInput(
  val elementId: String,
  val textParts: List<String>,
)

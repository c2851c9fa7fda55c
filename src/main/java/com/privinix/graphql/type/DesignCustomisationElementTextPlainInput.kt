/*
 * Pairs an element id with its text; both fields are required and non-null.
 */
package com.privinix.graphql.type

data class DesignCustomisationElementTextPlainInput(
  val elementId: String,
  val text: String,
)

/*
 * Holds all seven styled-text values; each is required, non-null, and compared by value.
 */
package com.privinix.graphql.type

data class DesignCustomisationElementTextStyledInput(
  val colorId: String,
  val elementId: String,
  val fontFaceId: String,
  val fontSize: Double,
  val horizontalAlignment: DesignHorizontalAlignment,
  val text: String,
  val verticalAlignment: DesignVerticalAlignment,
)

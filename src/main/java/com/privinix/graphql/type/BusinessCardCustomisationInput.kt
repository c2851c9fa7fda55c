/*
 * Input value that carries the required business name format for a card customisation.
 */
package com.privinix.graphql.type

data class BusinessCardCustomisationInput(
  val nameFormat: BusinessNameFormat
)

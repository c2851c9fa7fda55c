package com.privinix.graphql.type

/**
 * Data class, so two inputs with the same id compare equal.
 */
data class BusinessOrderInput(
  /**
   * Id of the business order
   */
  val id: String,
)

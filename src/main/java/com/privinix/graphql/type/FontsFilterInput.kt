package com.privinix.graphql.type

/**
 * Graph Filter input for fonts
 */
data class FontsFilterInput(
  /**
   * Identifiers of font sets
   */
  val fontSetIds: List<String>
)

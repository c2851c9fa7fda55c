/*
 * Carries a required, non-null list of colorSetIds as filter input.
 */
package com.privinix.graphql.type

data class ColorsFilterInput(
  val colorSetIds: List<String>,
)

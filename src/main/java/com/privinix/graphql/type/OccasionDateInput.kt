package com.privinix.graphql.type

/**
 * A date for an occasion.
 */
data class OccasionDateInput(
  /**
   * The day of the month for the occasion.
   */
  val day: Int,
  /**
   * The month of the year for the occasion.
   */
  val month: Int,
)

package com.privinix.graphql.type

/**
 * Input type for tracking checkout
 */
data class GroupCardTrackCheckoutInput(
  /**
   * The id of the project at checkout.
   */
  val projectId: String,
)

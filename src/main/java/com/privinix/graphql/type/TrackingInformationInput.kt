/*
 * Immutable input value carrying a single required tracking id string.
 */
package com.privinix.graphql.type

public data class TrackingInformationInput(
  public val trackingId: String,
)

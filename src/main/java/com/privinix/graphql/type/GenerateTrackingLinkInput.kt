/*
 * Value object pairing non-null deliveryId and orderId; equality compares both.
 */
package com.privinix.graphql.type

data class GenerateTrackingLinkInput(
  val deliveryId: String,
  val orderId: String
)

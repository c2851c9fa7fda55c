/*
 * Carries the delivery, note text, id and version for a gift-note assignment.
 */
package com.privinix.graphql.type

data class AssignDeliveryGiftNoteInput(
  val deliveryId: String,
  val giftNote: String,
  val id: String,
  val version: kotlin.Long
)

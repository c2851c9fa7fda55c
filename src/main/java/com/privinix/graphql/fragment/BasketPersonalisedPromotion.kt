/*
 * A basket promotion with an applied flag and an optional message, seeding metadata and exclusions
 * message.
 */
package com.privinix.graphql.fragment

data class BasketPersonalisedPromotion(
  val name: String,
  val description: String,
  val id: String,
  val isApplied: Boolean,
  val message: String?,
  val metadata: Metadata?,
  val exclusionsMessage: String?
) {
  data class Metadata(
    val seeding: Boolean?
  )
}

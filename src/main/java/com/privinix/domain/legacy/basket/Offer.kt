/*
 * Pairs an offer's name with its amount as preformatted display text.
 */
package com.privinix.domain.legacy.basket

data class Offer(
  val name: String,
  val amountDisplay: String
)

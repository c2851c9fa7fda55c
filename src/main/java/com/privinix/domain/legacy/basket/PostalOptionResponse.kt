/*
 * Mirrors PostalOptionEntity under shorter names, but its dates are PostalOptionsDateResponse
 * values, which carry no default flag.
 */
package com.privinix.domain.legacy.basket

data class PostalOptionResponse(
  val id: Int,
  val isGuaranteed: Boolean,
  val isDefault: Boolean,
  val name: String,
  val description: String,
  val message: String,
  val postagePriceDisplay: String,
  val dates: List<PostalOptionsDateResponse>,
  val requiresPhoneNumber: Boolean
)

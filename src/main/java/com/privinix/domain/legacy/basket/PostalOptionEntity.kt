/*
 * One postage option in domain form, with PostalOptionsDate dates and flags for default,
 * guaranteed and phone-required options.
 */
package com.privinix.domain.legacy.basket

data class PostalOptionEntity(
  val postageTypeId: Int,
  val postageTypeName: String,
  val postageTypeDescription: String,
  val postageTypeMessage: String,
  val postagePriceDisplay: String,
  val dates: List<PostalOptionsDate>,
  val isDefault: Boolean,
  val isGuaranteed: Boolean,
  val requiresPhoneNumber: Boolean
)

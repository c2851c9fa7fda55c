/*
 * Input that pairs a consent position with the source of that marketing consent.
 */
package com.privinix.graphql.type

data class UpdateCustomerMarketingConsentPositionInput(
  val position: ConsentPosition,
  val source: MarketingConsentSource
)

/*
 * Holds the one required membershipType for adding a membership to a basket.
 */
package com.privinix.graphql.type

data class AddMembershipToBasketInput(
  val membershipType: MembershipType
)

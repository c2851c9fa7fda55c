/*
 * Wraps a field map as an AddMembershipToBasketResultMap, delegating every map read to it.
 */
package com.privinix.graphql.type

class OtherAddMembershipToBasketResultMap(
  __fields: Map<String, Any?>
) : AddMembershipToBasketResultMap, Map<String, Any?> by __fields

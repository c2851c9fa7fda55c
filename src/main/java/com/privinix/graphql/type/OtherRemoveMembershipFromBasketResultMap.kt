/*
 * Exposes a field map as RemoveMembershipFromBasketResultMap, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherRemoveMembershipFromBasketResultMap(
  __fields: Map<String, Any?>,
) : RemoveMembershipFromBasketResultMap, Map<String, Any?> by __fields

/*
 * Gathers the error's fields into the inherited field map; build wraps that map in a
 * NoLineItemsExistForDeliveryIdErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class NoLineItemsExistForDeliveryIdErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): NoLineItemsExistForDeliveryIdErrorMap = NoLineItemsExistForDeliveryIdErrorMap(__fields)
}

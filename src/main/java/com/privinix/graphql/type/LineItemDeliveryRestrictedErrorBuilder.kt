/*
 * Stores lineItemId and restrictions as entries in the inherited __fields map through property
 * delegation, and build then wraps that map as a LineItemDeliveryRestrictedErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemDeliveryRestrictedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var lineItemId: String by __fields

  var restrictions: List<String> by __fields

  fun build(): LineItemDeliveryRestrictedErrorMap =
      LineItemDeliveryRestrictedErrorMap(__fields)
}

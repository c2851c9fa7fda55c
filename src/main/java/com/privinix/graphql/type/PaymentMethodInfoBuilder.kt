/*
 * Keeps method and paymentInterface in the inherited field map under those names; only method may
 * be null, and build wraps the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PaymentMethodInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var method: String? by __fields

  var paymentInterface: String by __fields

  public fun build(): PaymentMethodInfoMap = PaymentMethodInfoMap(__fields)
}

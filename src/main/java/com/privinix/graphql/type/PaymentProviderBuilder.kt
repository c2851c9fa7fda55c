/*
 * Stores the single name property in the inherited field map, and build wraps that map in a
 * PaymentProviderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PaymentProviderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var name: String by __fields

  public fun build(): PaymentProviderMap = PaymentProviderMap(__fields)
}

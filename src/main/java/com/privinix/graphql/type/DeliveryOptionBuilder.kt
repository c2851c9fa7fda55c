/*
 * Collects DeliveryOption fields in the inherited field map, and build wraps the collected fields
 * as a DeliveryOptionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import java.time.Instant

public class DeliveryOptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var availableMethods: List<DeliveryMethodMap> by __fields

  /**
   * Unlike the other fields, the delivery date goes through the adapter registered for the Date
   * scalar.
   */
  public var deliveryDate: Instant by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  public var fromPrice: MoneyMap by __fields

  public fun build(): DeliveryOptionMap = DeliveryOptionMap(__fields)
}

/*
 * Gathers DeliveryOptions fields in the inherited field map, and build wraps the collected fields
 * in a DeliveryOptionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import java.time.Instant

public class DeliveryOptionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each date goes through the Date scalar adapter, and list() extends that adapter to cover the
   * whole list.
   */
  public var availableDeliveryDates: List<Instant> by BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).list())

  public var deliveries: List<DeliveryMap> by __fields

  public var deliveryInfoValid: Boolean by __fields

  public fun build(): DeliveryOptionsMap = DeliveryOptionsMap(__fields)
}

/*
 * Builds a BusinessDeliveryOptionsMap with one date field and one list of dates. Both are
 * delegated to BuilderProperty with adapters taken from the Date custom scalar. build wraps the
 * inherited __fields map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import java.time.Instant

public class BusinessDeliveryOptionsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Uses whatever adapter customScalarAdapters holds for Date.type, so that scalar must be
   * registered to convert to Instant.
   */
  public var nextAvailableBusinessDate: Instant by BuilderProperty(
            customScalarAdapters.responseAdapterFor<Instant>(
                Date.type)
        )

  /**
   * .list() wraps the same Date adapter, so every element of the list is converted like the single
   * date above.
   */
  public var unavailableBusinessDates: List<Instant> by BuilderProperty(
            customScalarAdapters.responseAdapterFor<Instant>(
                Date.type).list()
        )

  public fun build(): BusinessDeliveryOptionsMap = BusinessDeliveryOptionsMap(__fields)
}

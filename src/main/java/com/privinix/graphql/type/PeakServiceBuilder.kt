/*
 * Collects PeakService field values in the map inherited from ObjectBuilder. build then wraps that
 * same map in a PeakServiceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import java.time.Instant

class PeakServiceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * The value is stored through the adapter registered for the Date scalar, not as a raw
     * Instant.
     */
    var deliveryDate: Instant by BuilderProperty(customScalarAdapters.responseAdapterFor(Date.type))

    fun build(): PeakServiceMap = PeakServiceMap(__fields)
}

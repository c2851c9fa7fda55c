/*
 * Collects SelfServeSuccess fields for building. Setting canSelfServe stores the value in the
 * inherited field map, and build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SelfServeSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var canSelfServe: Boolean by __fields

  fun build(): SelfServeSuccessMap = SelfServeSuccessMap(__fields)
}

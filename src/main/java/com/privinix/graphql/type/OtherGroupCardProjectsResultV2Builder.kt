/*
 * Collects field values through the inherited ObjectBuilder, and build() wraps the gathered
 * __fields in a new OtherGroupCardProjectsResultV2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardProjectsResultV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherGroupCardProjectsResultV2Map = OtherGroupCardProjectsResultV2Map(__fields)
}

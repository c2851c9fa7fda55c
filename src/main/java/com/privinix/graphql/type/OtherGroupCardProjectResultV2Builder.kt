/*
 * Collects field values through the inherited ObjectBuilder, and build() wraps the gathered
 * __fields in a new OtherGroupCardProjectResultV2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardProjectResultV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherGroupCardProjectResultV2Map = OtherGroupCardProjectResultV2Map(__fields)
}

/*
 * Collects field values through the inherited ObjectBuilder, and each build() call wraps the
 * gathered __fields in a new OtherGroupCardUpdateProjectResultV2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardUpdateProjectResultV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherGroupCardUpdateProjectResultV2Map = OtherGroupCardUpdateProjectResultV2Map(__fields)
}

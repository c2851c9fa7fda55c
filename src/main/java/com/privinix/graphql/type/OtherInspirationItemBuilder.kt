/*
 * Collects field values through the inherited ObjectBuilder, and build() wraps the gathered
 * __fields in an OtherInspirationItemMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherInspirationItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherInspirationItemMap = OtherInspirationItemMap(__fields)
}

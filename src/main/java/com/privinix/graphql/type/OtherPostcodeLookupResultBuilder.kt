/*
 * Collects field values through the inherited ObjectBuilder, and build() wraps the gathered
 * __fields in an OtherPostcodeLookupResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherPostcodeLookupResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherPostcodeLookupResultMap = OtherPostcodeLookupResultMap(__fields)
}

/*
 * Collects field values through the inherited ObjectBuilder, and build() wraps the gathered
 * __fields in an OtherRemoveSavedCardResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRemoveSavedCardResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherRemoveSavedCardResultMap = OtherRemoveSavedCardResultMap(__fields)
}

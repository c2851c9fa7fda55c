/*
 * Collects field values through the inherited ObjectBuilder, and build() wraps the gathered
 * __fields in a new OtherUpdateAddressPackagingResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUpdateAddressPackagingResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherUpdateAddressPackagingResultMap = OtherUpdateAddressPackagingResultMap(__fields)
}

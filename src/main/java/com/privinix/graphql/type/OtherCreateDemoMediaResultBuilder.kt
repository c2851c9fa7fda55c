/*
 * Collects fields in the map inherited from ObjectBuilder, then build wraps that map as an
 * OtherCreateDemoMediaResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCreateDemoMediaResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherCreateDemoMediaResultMap = OtherCreateDemoMediaResultMap(__fields)
}

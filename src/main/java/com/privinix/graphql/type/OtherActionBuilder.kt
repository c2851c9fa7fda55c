/*
 * Collects fields through the inherited ObjectBuilder state, then build() wraps the accumulated
 * __fields in an OtherActionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherActionMap = OtherActionMap(__fields)
}

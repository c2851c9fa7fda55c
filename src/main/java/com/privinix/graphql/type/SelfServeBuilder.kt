/*
 * Gathers fields through ObjectBuilder, and build() returns them wrapped as OtherSelfServeMap,
 * typed as the SelfServeMap interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SelfServeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): SelfServeMap = OtherSelfServeMap(__fields)
}

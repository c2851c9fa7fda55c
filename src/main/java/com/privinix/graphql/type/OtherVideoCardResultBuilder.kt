/*
 * Gathers fields in the inherited __fields map, then build wraps them in an
 * OtherVideoCardResultMap; it declares no typed properties.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherVideoCardResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherVideoCardResultMap = OtherVideoCardResultMap(__fields)
}

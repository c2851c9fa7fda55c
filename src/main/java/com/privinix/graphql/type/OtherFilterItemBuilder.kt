/*
 * Declares no properties, so build wraps whatever the inherited field map holds, possibly nothing,
 * as an OtherFilterItemMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherFilterItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherFilterItemMap = OtherFilterItemMap(__fields)
}

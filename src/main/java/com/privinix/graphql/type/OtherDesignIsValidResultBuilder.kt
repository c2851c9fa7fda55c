/*
 * Builder with no settable properties, whose build wraps whatever the field map holds as a result
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDesignIsValidResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherDesignIsValidResultMap = OtherDesignIsValidResultMap(__fields)
}

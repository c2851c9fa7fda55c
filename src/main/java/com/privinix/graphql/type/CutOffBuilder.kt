/*
 * Stores message and time in the inherited field map through delegated properties, then wraps that
 * same map in a CutOffMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CutOffBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  var time: String by __fields

  fun build(): CutOffMap = CutOffMap(__fields)
}

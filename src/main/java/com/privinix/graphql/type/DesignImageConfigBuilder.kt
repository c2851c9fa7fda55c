/*
 * Stores the minimum and maximum byte sizes in the inherited field map, then build wraps that map
 * as a DesignImageConfigMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageConfigBuilder(
  customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var maxSizeBytes: Int by __fields

  var minSizeBytes: Int by __fields

  fun build(): DesignImageConfigMap = DesignImageConfigMap(__fields)
}

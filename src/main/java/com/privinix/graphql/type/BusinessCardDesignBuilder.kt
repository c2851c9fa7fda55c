/*
 * Builder whose properties read and write entries in __fields, which build then wraps as a
 * BusinessCardDesignMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessCardDesignBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, so an explicit null can be stored under designId.
   */
  var designId: String? by __fields

  var productKey: String by __fields

  var sku: String by __fields

  fun build(): BusinessCardDesignMap = BusinessCardDesignMap(__fields)
}

/*
 * Builder for FiltersLayoutSpec whose only field, a list of built field-spec maps, lives in the
 * shared field map; build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FiltersLayoutSpecBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var fields: List<FiltersLayoutFieldSpecMap> by __fields

  fun build(): FiltersLayoutSpecMap = FiltersLayoutSpecMap(__fields)
}

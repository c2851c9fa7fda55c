/*
 * Stores message in the inherited field map under that name, where reading it unset throws;
 * build() wraps the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemDuplicateRestrictedErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): LineItemDuplicateRestrictedErrorMap = LineItemDuplicateRestrictedErrorMap(__fields)
}

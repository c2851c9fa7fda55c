/*
 * Builder that collects GroupCardInputInvalidError fields in the inherited map, which build then
 * wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardInputInvalidErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, since the delegated map has no "message" key yet.
   */
  var message: String by __fields

  fun build(): GroupCardInputInvalidErrorMap = GroupCardInputInvalidErrorMap(__fields)
}

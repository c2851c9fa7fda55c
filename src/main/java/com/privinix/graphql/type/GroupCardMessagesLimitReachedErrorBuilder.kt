/*
 * Fills the inherited __fields map, then wraps that map in the limit-reached error map type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardMessagesLimitReachedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message" in __fields; reading it before assignment throws.
   */
  var message: String by __fields

  fun build(): GroupCardMessagesLimitReachedErrorMap = GroupCardMessagesLimitReachedErrorMap(__fields =
      __fields)
}

/*
 * Stores the error's message under the key message in __fields and wraps that map as a
 * GroupCardProjectsLimitReachedErrorMap; message must be set before it is read.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectsLimitReachedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  var message: String by messageDelegate
 fun build(): GroupCardProjectsLimitReachedErrorMap = GroupCardProjectsLimitReachedErrorMap(__fields)
}

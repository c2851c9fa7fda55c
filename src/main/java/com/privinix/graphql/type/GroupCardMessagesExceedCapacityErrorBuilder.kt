/*
 * Gathers the single message field into the inherited __fields map under the key "message", then
 * wraps that map as a GroupCardMessagesExceedCapacityErrorMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GroupCardMessagesExceedCapacityErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): GroupCardMessagesExceedCapacityErrorMap =
      GroupCardMessagesExceedCapacityErrorMap(__fields)
}

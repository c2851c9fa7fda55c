/*
 * Builder for GroupCardMessage fields; authorName, message and messageId all live in the inherited
 * map that build wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardMessageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var authorName: String by __fields

  var message: String by __fields

  var messageId: String by __fields

  fun build(): GroupCardMessageMap = GroupCardMessageMap(__fields)
}

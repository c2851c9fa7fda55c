/*
 * Collects the values of a GroupCardAuthenticatedMessageV2 object in the inherited __fields map,
 * one entry per property keyed by its name, then wraps that map as a typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardAuthenticatedMessageV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var authorName: String by __fields

  var colorId: Int by __fields

  var font: GroupCardFontMap by __fields

  var fontFaceId: Int by __fields

  var message: String by __fields

  var messageId: String by __fields

  var productId: String by __fields

  var projectId: String by __fields

  var scenes: List<GroupCardsSceneMap> by __fields

  /**
   * Call only after every field the result needs has been assigned.
   */
  fun build(): GroupCardAuthenticatedMessageV2Map = GroupCardAuthenticatedMessageV2Map(__fields)
}

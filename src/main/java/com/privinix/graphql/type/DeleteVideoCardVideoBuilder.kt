/*
 * Collects fields for a DeleteVideoCardVideo, where videoCardId is stored in __fields under its
 * own name and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeleteVideoCardVideoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var videoCardId: String by __fields

  fun build(): DeleteVideoCardVideoMap = DeleteVideoCardVideoMap(__fields)
}

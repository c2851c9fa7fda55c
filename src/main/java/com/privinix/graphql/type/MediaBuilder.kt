/*
 * Collects Media field values in the inherited field map and then wraps that map as a MediaMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MediaKind_ResponseAdapter

class MediaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated properties use the property name as the key, so reading one that was never
   * assigned throws NoSuchElementException.
   */
  var id: kotlin.String by __fields

  var activated: Boolean by __fields

  var scene: MediaSceneMap by __fields

  /**
   * kind is stored through BuilderProperty with the MediaKind response adapter instead of plain
   * map delegation.
   */
  var kind: MediaKind by BuilderProperty(MediaKind_ResponseAdapter)

  var token: kotlin.String by __fields

  fun build(): MediaMap = MediaMap(__fields)
}

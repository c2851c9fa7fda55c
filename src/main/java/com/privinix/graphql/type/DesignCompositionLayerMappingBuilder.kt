/*
 * Builds mapping layer data: blendMode, imageUrl, opacity and sceneId go into the shared field
 * map, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignCompositionLayerBlendMode_ResponseAdapter

public class DesignCompositionLayerMappingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the other fields, blendMode is read and written through its response adapter instead of
   * being stored in the map directly.
   */
  public var blendMode: DesignCompositionLayerBlendMode by
      BuilderProperty(DesignCompositionLayerBlendMode_ResponseAdapter)

  public var imageUrl: String by __fields

  public var opacity: Double by __fields

  public var sceneId: String by __fields

  public fun build(): DesignCompositionLayerMappingMap = DesignCompositionLayerMappingMap(
    __fields,
  )
}

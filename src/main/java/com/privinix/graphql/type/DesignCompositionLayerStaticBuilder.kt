/*
 * Collects a static composition layer's blend mode, image URL and opacity into the builder's field
 * map, then wraps that map as a DesignCompositionLayerStaticMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignCompositionLayerBlendMode_ResponseAdapter

@Suppress("DEPRECATION")
public class DesignCompositionLayerStaticBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Goes through BuilderProperty with the enum's response adapter instead of plain map delegation.
   */
  public var blendMode: DesignCompositionLayerBlendMode by BuilderProperty(DesignCompositionLayerBlendMode_ResponseAdapter)

  public var imageUrl: String by __fields

  public var opacity: Double by __fields

  @Suppress("KotlinRedundantDiagnosticSuppress")
  fun build(): DesignCompositionLayerStaticMap = DesignCompositionLayerStaticMap(__fields)
}

/*
 * Gathers a collage element's edited image, element id and optional grid into the builder's field
 * map, then wraps it as a DesignCustomisationElementImageCollageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("DEPRECATION")
public class DesignCustomisationElementImageCollageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var editedImage: DesignImageUploadedMap by __fields

  public var elementId: String by __fields

  /**
   * The nullable type lets null be stored, but reading a key that was never set still throws.
   */
  public var grid: DesignCollageGridMap? by __fields

  @Suppress("KotlinRedundantDiagnosticSuppress")
  fun build(): DesignCustomisationElementImageCollageMap =
      DesignCustomisationElementImageCollageMap(__fields)
}

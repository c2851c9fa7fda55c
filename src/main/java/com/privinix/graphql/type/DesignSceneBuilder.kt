/*
 * Collects a DesignScene's fields in a builder whose properties read and write the inherited
 * __fields map under their own names, then wraps that map as a DesignSceneMap. Nested values are
 * given as already-built map types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignCustomisationsType_ResponseAdapter
import com.apollographql.apollo3.api.list

public class DesignSceneBuilder(
  customScalarAdapters: CustomScalarAdapters,
): ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the other properties, goes through BuilderProperty with a list form of the
   * DesignCustomisationsType response adapter instead of the plain map delegate.
   */
  public var availableCustomisations: List<DesignCustomisationsType> by
      BuilderProperty(DesignCustomisationsType_ResponseAdapter.list())

  public var customisations: DesignCustomisationsMap by __fields

  public var groupMessages: DesignSceneGroupMessagesMap? by __fields

  public var handwriting: DesignSceneHandwritingMap? by __fields

  public var height: Double by __fields

  public var id: String by __fields

  public var imageUpload: DesignSceneImageUploadMap? by __fields

  public var isCustomised: Boolean by __fields

  public var layoutOriginal: DesignCustomisationsLayoutMap? by __fields

  public var placements: DesignPlacementsMap by __fields

  public var template: DesignTemplateMap by __fields

  public var title: String by __fields

  public var usedFeatures: List<EditorFeatureMap> by __fields

  public var width: Double by __fields

  /**
   * Hands the shared __fields map to DesignSceneMap, so call it only after every wanted property
   * is set.
   */
  public fun build(): DesignSceneMap = DesignSceneMap(__fields)
}

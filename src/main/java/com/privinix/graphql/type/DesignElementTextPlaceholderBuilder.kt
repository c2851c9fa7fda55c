/*
 * Collects field values for a DesignElementTextPlaceholder in the inherited __fields map, one
 * property per field. build then wraps that map in a DesignElementTextPlaceholderMap. Most
 * properties are stored under their own names, and the nullable ones also accept null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignElementTextPlaceholderBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var color: DesignColorMap by __fields

  var fontFace: DesignFontFaceMap by __fields

  var fontSize: Double by __fields

  var height: Double by __fields

  /**
   * The alignment enums go through BuilderProperty with their response adapter rather than through
   * plain map delegation.
   */
  var horizontalAlignment: DesignHorizontalAlignment by
      BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

  var id: String by __fields

  var legacyLineSpacing: Double? by __fields

  var lineSpacing: Double by __fields

  var num: Int? by __fields

  var opacity: Double by __fields

  var rotation: Double by __fields

  var shadow: DesignTextShadowMap? by __fields

  var textParts: List<DesignTextPartMap> by __fields

  var verticalAlignment: DesignVerticalAlignment by
      BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  /**
   * Fields that were never set are left out of the map handed over.
   */
  fun build(): DesignElementTextPlaceholderMap = DesignElementTextPlaceholderMap(__fields)
}

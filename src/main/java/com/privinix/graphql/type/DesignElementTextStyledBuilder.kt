/*
 * Collects the fields of a styled text design element into one name-keyed map and then wraps that
 * map as a DesignElementTextStyledMap. Each property reads and writes the inherited __fields map
 * under its own name. build() hands that map to the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignElementTextStyledBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var availableColors: List<DesignColorMap> by __fields

  public var availableFontFaces: List<DesignFontFaceMap> by __fields

  public var availableFontSizes: List<Double> by __fields

  public var color: DesignColorMap by __fields

  public var editableText: DesignTextEditableMap by __fields

  public var fontFace: DesignFontFaceMap by __fields

  public var fontSize: Double by __fields

  public var height: Double by __fields

  /**
   * Unlike the plain map-backed fields, alignment values go through BuilderProperty with the
   * enum's response adapter before they land in __fields.
   */
  public var horizontalAlignment: DesignHorizontalAlignment by BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

  public var id: String by __fields

  public var legacyLineSpacing: Double? by __fields

  public var lineSpacing: Double by __fields

  public var num: Int? by __fields

  public var opacity: Double by __fields

  public var rotation: Double by __fields

  public var shadow: DesignTextShadowMap? by __fields

  /**
   * Uses the same adapter-backed storage as horizontalAlignment, but with the vertical alignment
   * adapter.
   */
  public var verticalAlignment: DesignVerticalAlignment by BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  /**
   * Only assigned properties become keys, so nullable ones left unset are absent rather than null
   * in the resulting map.
   */
  public fun build(): DesignElementTextStyledMap = DesignElementTextStyledMap(
      __fields
  ) 
}

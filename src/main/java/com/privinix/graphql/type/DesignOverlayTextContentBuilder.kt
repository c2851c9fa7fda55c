/*
 * Collects DesignOverlayTextContent field values into the inherited __fields map, and build wraps
 * that map in a DesignOverlayTextContentMap. The author and alignment properties go through
 * response adapters, while every other property is stored in __fields directly.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignTextAuthor_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignOverlayTextContentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var author: DesignTextAuthor? by BuilderProperty(DesignTextAuthor_ResponseAdapter.nullable())

  var colorId: String by __fields

  var fixed: Boolean? by __fields

  var fontFaceId: String by __fields

  var fontSize: Double by __fields

  var fragments: List<DesignTextFragmentMap>? by __fields

  /**
   * Both alignments are stored through their enum adapter rather than raw, unlike plain fields
   * such as colorId or text.
   */
  var horizontalAlignment: DesignHorizontalAlignment by BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

  var text: String by __fields

  var verticalAlignment: DesignVerticalAlignment by BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

  fun build(): DesignOverlayTextContentMap = DesignOverlayTextContentMap(__fields)
}

/*
 * Builds a DesignOverlayTextContent map by setting __typename before running the caller's block,
 * which therefore can still overwrite it, and exposes the schema object type descriptor.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignOverlayTextContent(block: DesignOverlayTextContentBuilder.() -> Unit):
    DesignOverlayTextContentMap = DesignOverlayTextContentBuilder(customScalarAdapters).apply {
      __typename = "DesignOverlayTextContent"
      block()
    }.build()

class DesignOverlayTextContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOverlayTextContent").build()
  }
}

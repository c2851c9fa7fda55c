package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * A map containing URLs to the available file formats of the font
 */
class FontUrls {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FontUrls").build()
  }
}

/**
 * Sets __typename to "FontUrls" before running the block, then returns the collected fields as a
 * FontUrlsMap.
 */
fun BuilderScope.buildFontUrls(block: FontUrlsBuilder.() -> Unit): FontUrlsMap {
  val builder = FontUrlsBuilder(customScalarAdapters)
  builder.__typename = "FontUrls"
  builder.block()
  return builder.build()
}

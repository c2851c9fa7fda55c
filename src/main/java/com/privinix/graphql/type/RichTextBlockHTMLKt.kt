/*
 * Builds a RichTextBlockHTMLMap from a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("RichTextBlockHTMLKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRichTextBlockHTML(block: RichTextBlockHTMLBuilder.() -> Unit):
    RichTextBlockHTMLMap {
  val builder = RichTextBlockHTMLBuilder(customScalarAdapters)
  // This is set before apply, so the block can still replace the typename.
  builder.__typename = "RichTextBlockHTML"
  return builder.apply(block).build()
}

/*
 * Creates a ContentDimensionsMap: a builder bound to the scope's customScalarAdapters gets
 * __typename "ContentDimensions", then the block runs, then build() is called.
 */
@file:JvmName("ContentDimensionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildContentDimensions(block: ContentDimensionsBuilder.() -> Unit):
    ContentDimensionsMap {
  val builder = ContentDimensionsBuilder(customScalarAdapters)
  builder.__typename = "ContentDimensions"
  builder.block()
  return builder.build()
}

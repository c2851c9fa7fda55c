/*
 * Creates a ContentVideoBuilder, sets __typename to ContentVideo before the caller's block runs,
 * then returns the built map.
 */
@file:JvmName("ContentVideoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildContentVideo(block: ContentVideoBuilder.() -> Unit): ContentVideoMap {
  val builder = ContentVideoBuilder(customScalarAdapters)
  builder.__typename = "ContentVideo"

  return builder.apply(block).`build`()
}

/*
 * Builds a ContentMap: __typename is preset to "Content", and then the block configures the
 * builder before build() is called.
 */
@file:JvmName("ContentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildContent(block: ContentBuilder.() -> Unit): ContentMap {
  val builder = ContentBuilder(customScalarAdapters)
  builder.__typename = "Content"
  builder.block()
  return builder.build()
}

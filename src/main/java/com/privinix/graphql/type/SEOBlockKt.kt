/*
 * Sets __typename to SEOBlock before running the block, then returns the built SEOBlockMap.
 */
@file:JvmName("SEOBlockKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSEOBlock(block: SEOBlockBuilder.() -> Unit): SEOBlockMap {
  val builder = SEOBlockBuilder(customScalarAdapters)
  builder.__typename = "SEOBlock"
  block(builder)
  return builder.build()
}

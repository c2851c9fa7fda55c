/*
 * Builds a Designs map by setting the typename first, then running the caller's block, then
 * wrapping the builder's field map.
 */
@file:JvmName("DesignsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesigns(block: DesignsBuilder.() -> Unit): DesignsMap {
  val builder = DesignsBuilder(customScalarAdapters)
  builder.__typename = "Designs"
  builder.block()
  return builder.build()
}

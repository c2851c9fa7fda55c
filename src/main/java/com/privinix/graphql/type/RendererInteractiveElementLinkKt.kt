/*
 * Creates a RendererInteractiveElementLinkMap with the scope's scalar adapters: it fixes
 * __typename first, then the block sets the fields, then it builds the map.
 */
@file:JvmName("RendererInteractiveElementLinkKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRendererInteractiveElementLink(block:
    RendererInteractiveElementLinkBuilder.() -> Unit): RendererInteractiveElementLinkMap {
  val builder = RendererInteractiveElementLinkBuilder(this.customScalarAdapters)
  builder.__typename = "RendererInteractiveElementLink"
  builder.block()
  return builder.build()
}

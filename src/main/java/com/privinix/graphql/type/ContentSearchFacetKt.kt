/*
 * Builds a ContentSearchFacetMap from a builder given the scope's customScalarAdapters, with
 * __typename preset ahead of the caller's block.
 */
@file:JvmName("ContentSearchFacetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContentSearchFacet(block: ContentSearchFacetBuilder.() -> Unit): ContentSearchFacetMap {
  val builder = ContentSearchFacetBuilder(customScalarAdapters)
  builder.__typename = "ContentSearchFacet"
  block(builder)
  return builder.build()
}

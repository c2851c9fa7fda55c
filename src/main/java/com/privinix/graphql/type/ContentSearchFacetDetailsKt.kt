/*
 * block(builder) runs the lambda with the builder as its receiver after __typename is preset, and
 * then the map is built.
 */
@file:JvmName("ContentSearchFacetDetailsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContentSearchFacetDetails(block: ContentSearchFacetDetailsBuilder.() -> Unit): ContentSearchFacetDetailsMap {
  val builder = ContentSearchFacetDetailsBuilder(customScalarAdapters)
  builder.__typename = "ContentSearchFacetDetails"
  block(builder)
  return builder.build()
}

/*
 * Declares the ContentSearchParameters object type, and a builder function that fills in its
 * fields inside a lambda and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ContentSearchParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentSearchParameters").build()
  }
}

fun BuilderScope.buildContentSearchParameters(block: ContentSearchParametersBuilder.() -> Unit): ContentSearchParametersMap {
  val builder = ContentSearchParametersBuilder(customScalarAdapters)
  // This is set before block runs, so the block can still overwrite __typename.
  builder.__typename = "ContentSearchParameters"
  block(builder)
  return builder.build()
}

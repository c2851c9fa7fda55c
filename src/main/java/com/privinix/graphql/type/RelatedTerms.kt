/*
 * Declares the RelatedTerms object type and a builder function that stamps its typename, runs the
 * caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class RelatedTerms {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelatedTerms").build()
  }
}

fun BuilderScope.buildRelatedTerms(block: RelatedTermsBuilder.() -> Unit): RelatedTermsMap {
  val builder = RelatedTermsBuilder(this.customScalarAdapters)
  builder.__typename = "RelatedTerms"
  builder.block()
  return builder.build()
}

/*
 * Builds a SponsoredProductMap by setting __typename "SponsoredProduct" on a new builder, running
 * the caller's block, then returning build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSponsoredProduct(block: SponsoredProductBuilder.() -> Unit):
    SponsoredProductMap {
  val builder = SponsoredProductBuilder(customScalarAdapters)
  builder.__typename = "SponsoredProduct"
  block(builder)
  return builder.build()
}

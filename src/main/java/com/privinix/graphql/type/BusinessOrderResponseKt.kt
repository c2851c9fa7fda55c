/*
 * Builds a response map whose typename the caller passes in. The typename is set before the block
 * runs, so the block can still change it.
 */
@file:JvmName("BusinessOrderResponseKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherBusinessOrderResponse(__typename: String,
    block: OtherBusinessOrderResponseBuilder.() -> Unit): OtherBusinessOrderResponseMap {
  val builder = OtherBusinessOrderResponseBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}

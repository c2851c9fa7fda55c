/*
 * Builds a BasketPersonalisedPromoMetadataMap: a builder sharing the scope's customScalarAdapters
 * gets __typename set to the type name, then block fills fields before build().
 */
@file:JvmName("BasketPersonalisedPromoMetadataKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildBasketPersonalisedPromoMetadata(block: BasketPersonalisedPromoMetadataBuilder.() -> Unit): BasketPersonalisedPromoMetadataMap {
  val builder = BasketPersonalisedPromoMetadataBuilder(customScalarAdapters)
  builder.__typename = "BasketPersonalisedPromoMetadata"
  return builder.apply(block).build()
}

/*
 * Builds an AddDigitalGiftToBasketResult value under a caller-given type name, stored before the
 * block runs so the block can still replace it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherAddDigitalGiftToBasketResult(__typename: String,
    block: OtherAddDigitalGiftToBasketResultBuilder.() -> Unit): OtherAddDigitalGiftToBasketResultMap {
  val builder = OtherAddDigitalGiftToBasketResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}

/*
 * Builds the map for a voucher removal result whose typename the caller gives; __typename is set
 * before the block runs, so the block can still replace it.
 */
@file:JvmName("RemoveBasketVoucherResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherRemoveBasketVoucherResult(__typename: String,
    block: OtherRemoveBasketVoucherResultBuilder.() -> Unit): OtherRemoveBasketVoucherResultMap {
  val builder = OtherRemoveBasketVoucherResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}

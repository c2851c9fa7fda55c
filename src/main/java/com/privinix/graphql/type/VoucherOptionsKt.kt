/*
 * Builds a VoucherOptionsMap by setting __typename, running the caller's block on a fresh builder,
 * then calling build.
 */
@file:JvmName("VoucherOptionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVoucherOptions(block: VoucherOptionsBuilder.() -> Unit):
    VoucherOptionsMap {
  val builder = VoucherOptionsBuilder(customScalarAdapters)
  builder.__typename = "VoucherOptions"
  builder.block()
  return builder.build()
}

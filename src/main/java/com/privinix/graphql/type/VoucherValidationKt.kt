/*
 * Builds a VoucherValidationMap; __typename is set before the block runs, so the block can
 * overwrite it.
 */
@file:JvmName("VoucherValidationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildVoucherValidation(block: VoucherValidationBuilder.() -> Unit):
    VoucherValidationMap {
  val builder = VoucherValidationBuilder(customScalarAdapters)
  builder.__typename = "VoucherValidation"
  builder.block()
  return builder.build()
}

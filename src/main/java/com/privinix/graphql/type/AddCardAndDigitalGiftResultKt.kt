/*
 * Builds an AddCardAndDigitalGiftResult union member for a caller-supplied type name, using the
 * scope's custom scalar adapters. block runs after __typename is set and may change it.
 */
@file:JvmName("AddCardAndDigitalGiftResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Other
 */
public inline fun BuilderScope.buildOtherAddCardAndDigitalGiftResult(__typename: String, block:
    OtherAddCardAndDigitalGiftResultBuilder.() -> Unit): OtherAddCardAndDigitalGiftResultMap {
  val builder = OtherAddCardAndDigitalGiftResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

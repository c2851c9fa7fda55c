/*
 * Builds an ActivateDigitalGiftMap by setting __typename to "ActivateDigitalGift" before the
 * caller's block runs, so the block can still override it.
 */
@file:JvmName("ActivateDigitalGiftKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildActivateDigitalGift(block: ActivateDigitalGiftBuilder.() -> Unit):
    ActivateDigitalGiftMap = ActivateDigitalGiftBuilder(customScalarAdapters).apply {
  __typename = "ActivateDigitalGift"
}.apply(block).build()

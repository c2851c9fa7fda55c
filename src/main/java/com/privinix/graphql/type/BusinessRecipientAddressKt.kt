/*
 * Creates an address builder, sets __typename to BusinessRecipientAddress, runs the caller's
 * block, then returns the built map.
 */
@file:JvmName("BusinessRecipientAddressKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessRecipientAddress(block: BusinessRecipientAddressBuilder.() -> Unit):
    BusinessRecipientAddressMap {
  val builder = BusinessRecipientAddressBuilder(customScalarAdapters)
   // Set before block, so the block may still overwrite it.
   builder.__typename = "BusinessRecipientAddress"
   builder.block()
   return builder.build()
}

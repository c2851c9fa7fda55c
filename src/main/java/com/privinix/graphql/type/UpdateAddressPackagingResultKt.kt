package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Result type for editing the requires packaging flag on a delivery address in a basket.
 */
inline fun BuilderScope.buildOtherUpdateAddressPackagingResult(__typename: String, block:
    OtherUpdateAddressPackagingResultBuilder.() -> Unit): OtherUpdateAddressPackagingResultMap {
  val builder = OtherUpdateAddressPackagingResultBuilder(customScalarAdapters = this.customScalarAdapters)
  // Typename is set before the block runs; nothing here limits it to the seven members.
  builder.__typename = __typename
  return builder.apply(block).build()
}

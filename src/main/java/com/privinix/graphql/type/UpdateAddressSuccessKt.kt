/*
 * Builds an UpdateAddressSuccessMap inside an Apollo BuilderScope, setting __typename before the
 * caller's block fills the remaining fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildUpdateAddressSuccess(block: UpdateAddressSuccessBuilder.() -> Unit):
    UpdateAddressSuccessMap {
  val builder = UpdateAddressSuccessBuilder(customScalarAdapters)
  builder.__typename = "UpdateAddressSuccess"
  return builder.apply(block).build()
}

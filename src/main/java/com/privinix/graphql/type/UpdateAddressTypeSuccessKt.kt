/*
 * Builds an UpdateAddressTypeSuccessMap, fixing __typename to UpdateAddressTypeSuccess before the
 * caller's block sets address and addressBook.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUpdateAddressTypeSuccess(block: UpdateAddressTypeSuccessBuilder.() -> Unit):
    UpdateAddressTypeSuccessMap {
  val builder = UpdateAddressTypeSuccessBuilder(customScalarAdapters)
  builder.__typename = "UpdateAddressTypeSuccess"
  return builder.apply(block).build()
}

/*
 * Builds an OtherValidateCustomerAddressResultMap with a __typename supplied by the caller rather
 * than fixed; it is set before block runs, so block can still replace it.
 */
@file:JvmName("ValidateCustomerAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherValidateCustomerAddressResult(__typename: String,
    block: OtherValidateCustomerAddressResultBuilder.() -> Unit): OtherValidateCustomerAddressResultMap {
  val __builder = OtherValidateCustomerAddressResultBuilder(this.customScalarAdapters)
  __builder.__typename = __typename
  block(__builder)
  return __builder.build()
}

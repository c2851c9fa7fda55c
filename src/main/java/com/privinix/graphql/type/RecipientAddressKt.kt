/*
 * Builds an OtherRecipientAddressMap whose __typename is chosen by the caller before block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherRecipientAddress(__typename: String,
    block: OtherRecipientAddressBuilder.() -> Unit): OtherRecipientAddressMap =
    OtherRecipientAddressBuilder(customScalarAdapters).apply {
  // The parameter shadows the builder property, so "this." is needed to assign the builder's
  // field.
  this.__typename = __typename
  block()
}.build()

/*
 * Builds a BusinessRecipientMap: __typename is set before block runs, so block may overwrite it,
 * and build() comes last.
 */
@file:JvmName("BusinessRecipientKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildBusinessRecipient(block: BusinessRecipientBuilder.() -> Unit):
    BusinessRecipientMap = BusinessRecipientBuilder(customScalarAdapters).apply {
  __typename = "BusinessRecipient"
  block()
}.build()

/*
 * Builds an EmailAddressMap by presetting __typename to EmailAddress, running the caller's block,
 * then wrapping the collected fields.
 */
@file:JvmName("EmailAddressKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildEmailAddress(block: EmailAddressBuilder.() -> Unit): EmailAddressMap {
  val builder = EmailAddressBuilder(customScalarAdapters)
  builder.__typename = "EmailAddress"
  builder.block()
  return builder.build()
}

/*
 * Creates a recipient builder with the scope's scalar adapters and sets its typename. It then runs
 * the caller's block and returns the built map.
 */
@file:JvmName("BusinessOrderRecipientKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildBusinessOrderRecipient(block: BusinessOrderRecipientBuilder.() -> Unit): BusinessOrderRecipientMap {
  val builder = BusinessOrderRecipientBuilder(this.customScalarAdapters)
  builder.__typename = "BusinessOrderRecipient"
  block(builder)
  return builder.build()
}

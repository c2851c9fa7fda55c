/*
 * Builds a map for a CreateRemindersFromProductsResult member the union does not list. It takes
 * __typename from the caller and applies the block before build wraps the collected fields.
 */
@file:JvmName("CreateRemindersFromProductsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherCreateRemindersFromProductsResult(__typename: String, block: OtherCreateRemindersFromProductsResultBuilder.() -> Unit): OtherCreateRemindersFromProductsResultMap {
  val builder = OtherCreateRemindersFromProductsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

/*
 * Builds an UpdateEmailExistingEmailMap with __typename set to "UpdateEmailExistingEmail" before
 * the block adds fields, then returns the built map.
 */
@file:JvmName("UpdateEmailExistingEmailKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUpdateEmailExistingEmail(block: UpdateEmailExistingEmailBuilder.() -> Unit):
    UpdateEmailExistingEmailMap {
  val builder = UpdateEmailExistingEmailBuilder(customScalarAdapters)
  builder.__typename = "UpdateEmailExistingEmail"
  block.invoke(builder)
  return builder.build()
}

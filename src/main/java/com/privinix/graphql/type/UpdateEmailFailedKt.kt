/*
 * Builds an UpdateEmailFailedMap: __typename is set to "UpdateEmailFailed" before the block sets
 * fields, then build wraps them.
 */
@file:JvmName("UpdateEmailFailedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUpdateEmailFailed(block: UpdateEmailFailedBuilder.() -> Unit):
    UpdateEmailFailedMap {
  val builder = UpdateEmailFailedBuilder(customScalarAdapters)
  builder.__typename = "UpdateEmailFailed"
  block.invoke(builder)
  return builder.build()
}

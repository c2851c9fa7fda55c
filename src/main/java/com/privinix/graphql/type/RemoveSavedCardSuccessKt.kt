/*
 * Builds a RemoveSavedCardSuccessMap with __typename fixed to "RemoveSavedCardSuccess" before the
 * block runs. The block then sets fields such as messageId and can still overwrite the typename.
 */
@file:JvmName("RemoveSavedCardSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRemoveSavedCardSuccess(block: RemoveSavedCardSuccessBuilder.() -> Unit):
    RemoveSavedCardSuccessMap {
  val builder = RemoveSavedCardSuccessBuilder(customScalarAdapters)
  builder.__typename = "RemoveSavedCardSuccess"
  block(builder)
  return builder.build()
}

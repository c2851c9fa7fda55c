/*
 * Creates a V2 builder that shares the scope's adapters and tags it GroupCardConfigV2 before the
 * block runs, so the block may overwrite the tag.
 */
@file:JvmName("GroupCardConfigV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardConfigV2(block: GroupCardConfigV2Builder.() -> Unit):
    GroupCardConfigV2Map {
  val builder = GroupCardConfigV2Builder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "GroupCardConfigV2"
  builder.block()
  return builder.build()
}

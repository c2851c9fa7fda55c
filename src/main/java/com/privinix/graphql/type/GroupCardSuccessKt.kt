/*
 * Builds a GroupCardSuccessMap. It presets __typename to GroupCardSuccess, runs the caller's
 * block, then returns the wrapped fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardSuccess(block: GroupCardSuccessBuilder.() -> Unit): GroupCardSuccessMap {
  val builder = GroupCardSuccessBuilder(customScalarAdapters)
  builder.__typename = "GroupCardSuccess"
  builder.block()
  return builder.build()
}

/*
 * Builds a DeleteVideoCardVideoMap, fixing __typename before block runs, then wrapping whatever
 * fields block has set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDeleteVideoCardVideo(block: (DeleteVideoCardVideoBuilder)->Unit):
    DeleteVideoCardVideoMap {
  val builder = DeleteVideoCardVideoBuilder(customScalarAdapters)
  builder.__typename = "DeleteVideoCardVideo"
  block(builder)
  return builder.build()
}

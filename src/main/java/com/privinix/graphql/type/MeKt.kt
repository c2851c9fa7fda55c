/*
 * Creates a MeBuilder, sets __typename to "Me", applies the caller's block and returns the
 * resulting MeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMe(block: MeBuilder.() -> Unit): MeMap {
  val builder = MeBuilder(this.customScalarAdapters)
  builder.__typename = "Me"
  block.invoke(builder)
  return builder.build()
}

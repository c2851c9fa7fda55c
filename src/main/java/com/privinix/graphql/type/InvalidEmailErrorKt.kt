/*
 * Builds an InvalidEmailErrorMap inside a BuilderScope, passing on the scope's custom scalar
 * adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildInvalidEmailError(block: InvalidEmailErrorBuilder.() -> Unit):
    InvalidEmailErrorMap {
  val builderImpl = InvalidEmailErrorBuilder(this.customScalarAdapters)
  // This is set before the block runs, so the block can still replace __typename.
  builderImpl.__typename = "InvalidEmailError"
  block.invoke(builderImpl)
  return builderImpl.build()
}

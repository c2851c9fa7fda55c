/*
 * Holds the Errors interface type descriptor and builds OtherErrors maps, for which the caller
 * must pass the concrete __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

/**
 * Base interface for mutation errors
 */
class Errors {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Errors").build()
  }
}

fun BuilderScope.buildOtherErrors(
  __typename: String,
  block: OtherErrorsBuilder.() -> Unit,
): OtherErrorsMap {
  val builder = OtherErrorsBuilder(customScalarAdapters)
  // Unlike the object builders, the typename comes from the caller, and the block may still
  // overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}

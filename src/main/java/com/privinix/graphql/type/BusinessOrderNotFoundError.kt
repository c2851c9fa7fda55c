/*
 * Declares the GraphQL object type BusinessOrderNotFoundError, which implements Error, and a
 * builder helper that fills in __typename before running the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BusinessOrderNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessOrderNotFoundError").interfaces(listOf(Error.type)).build()
  }
}

fun BuilderScope.buildBusinessOrderNotFoundError(block: BusinessOrderNotFoundErrorBuilder.() -> Unit):
    BusinessOrderNotFoundErrorMap {
  val builder = BusinessOrderNotFoundErrorBuilder(customScalarAdapters)
  // Set before apply(block), so the caller's block can still overwrite it.
  builder.__typename = "BusinessOrderNotFoundError"
  return builder.apply(block).build()
}

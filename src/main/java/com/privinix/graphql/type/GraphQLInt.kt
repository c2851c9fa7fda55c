/*
 * Declares the GraphQL Int scalar, mapped to the Kotlin Int class.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type = CustomScalarType(
      name = "Int",
      className = "kotlin.Int",
    )
  }
}

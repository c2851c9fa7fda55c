/*
 * Declares the GraphQL ID scalar, represented in Kotlin as String.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type = CustomScalarType(
      name = "ID",
      className = "kotlin.String",
    )
  }
}

/*
 * Declares the GraphQL String scalar, mapped to the Kotlin String class.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type = CustomScalarType(
      name = "String",
      className = "kotlin.String",
    )
  }
}

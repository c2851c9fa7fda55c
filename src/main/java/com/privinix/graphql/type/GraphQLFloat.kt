/*
 * Declares the GraphQL Float scalar, mapped to the Kotlin Float class.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type = CustomScalarType(
      name = "Float",
      className = "kotlin.Float",
    )
  }
}

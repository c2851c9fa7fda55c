/*
 * Declares a GraphQL custom scalar named Long that maps to kotlin.Long; inside this package, an
 * unqualified Long refers to this class.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Long {
  companion object {
    val type = CustomScalarType("Long", "kotlin.Long")
  }
}

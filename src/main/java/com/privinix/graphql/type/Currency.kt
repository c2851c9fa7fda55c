/*
 * Declares the Currency custom scalar, whose values are represented as Kotlin String.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class Currency {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Currency", "kotlin.String")
  }
}

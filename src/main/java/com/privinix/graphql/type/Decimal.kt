/*
 * Declares the Decimal custom scalar, mapped to kotlin.Any in Kotlin.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Decimal {
  companion object {
    val type: CustomScalarType = CustomScalarType("Decimal", "kotlin.Any")
  }
}

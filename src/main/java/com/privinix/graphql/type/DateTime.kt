/*
 * Declares the DateTime custom scalar, mapped to kotlin.Any in Kotlin.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}

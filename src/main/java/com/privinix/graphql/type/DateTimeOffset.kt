/*
 * Declares the DateTimeOffset custom scalar, mapped to kotlin.Any in Kotlin.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTimeOffset {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTimeOffset", "kotlin.Any")
  }
}

/*
 * Declares the Date custom scalar, mapped to java.time.Instant in Kotlin.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "java.time.Instant")
  }
}

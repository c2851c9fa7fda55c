/*
 * Declares the Seconds custom scalar and maps it to the Kotlin class name kotlin.Any.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Seconds {
  companion object {
    val type: CustomScalarType = CustomScalarType("Seconds", "kotlin.Any")
  }
}

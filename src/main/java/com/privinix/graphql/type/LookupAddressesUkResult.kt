/*
 * Declares the LookupAddressesUkResult object type and a builder function that yields the result's
 * field map, tagged with its type name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class LookupAddressesUkResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("LookupAddressesUkResult").build()
  }
}

inline fun BuilderScope.buildLookupAddressesUkResult(block: LookupAddressesUkResultBuilder.() -> Unit):
    LookupAddressesUkResultMap = LookupAddressesUkResultBuilder(this.customScalarAdapters).apply {
  // Assigned before block, so block may replace it.
  __typename = "LookupAddressesUkResult"
  block()
}.build()

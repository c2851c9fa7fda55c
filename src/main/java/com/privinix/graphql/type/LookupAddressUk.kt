/*
 * Gives the LookupAddressUk object type and a scoped builder function that returns the filled
 * field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class LookupAddressUk {
  companion object {
    val type: ObjectType = ObjectType.Builder("LookupAddressUk").build()
  }
}

inline fun BuilderScope.buildLookupAddressUk(block: LookupAddressUkBuilder.() -> Unit): LookupAddressUkMap =
    LookupAddressUkBuilder(this.customScalarAdapters).apply {
  // Set before block runs, so block can still overwrite it.
  __typename = "LookupAddressUk"
  block()
}.build()

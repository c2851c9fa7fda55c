/*
 * Registers the CustomerAddressInvalidCountry object type and declares that it implements the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerAddressInvalidCountry {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerAddressInvalidCountry")
        .interfaces(listOf(Error.type))
        .build()
  }
}

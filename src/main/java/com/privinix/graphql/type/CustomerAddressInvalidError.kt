/*
 * Registers the CustomerAddressInvalidError object type and declares that it implements the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerAddressInvalidError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerAddressInvalidError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

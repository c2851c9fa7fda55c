/*
 * Holds one ObjectType descriptor named KeyedAddAddressesError, built once in the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class KeyedAddAddressesError {
  companion object {
    val type: ObjectType = ObjectType.Builder("KeyedAddAddressesError").build()
  }
}

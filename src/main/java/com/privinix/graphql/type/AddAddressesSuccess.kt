/*
 * Exposes the GraphQL object type AddAddressesSuccess, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddAddressesSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddAddressesSuccess").build()
  }
}

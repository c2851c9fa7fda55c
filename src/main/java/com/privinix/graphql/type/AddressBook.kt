/*
 * Schema descriptor for the AddressBook object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddressBook {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressBook").build()
  }
}

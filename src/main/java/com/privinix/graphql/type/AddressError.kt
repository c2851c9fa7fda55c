/*
 * Schema descriptor for AddressError, which implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class AddressError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressError").interfaces(listOf(Error.type)).build()
  }
}

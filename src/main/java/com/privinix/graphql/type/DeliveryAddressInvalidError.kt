/*
 * Holds the Apollo ObjectType descriptor for DeliveryAddressInvalidError, declared as implementing
 * the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryAddressInvalidError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryAddressInvalidError").interfaces(listOf(Error.type)).build()
  }
}

/*
 * Exposes the DeliveryDateNotAvailableError object type, declared as implementing the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryDateNotAvailableError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DeliveryDateNotAvailableError").interfaces(listOf(Error.type)).build()
  }
}

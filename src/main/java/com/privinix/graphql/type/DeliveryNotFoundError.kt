/*
 * Exposes the DeliveryNotFoundError object type, declared as implementing the Error interface
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryNotFoundError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DeliveryNotFoundError").interfaces(listOf(Error.type)).build()
  }
}

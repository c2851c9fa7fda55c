/*
 * Exposes the DeliveryMethodNotAvailableError object type, built once and declared as implementing
 * the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryMethodNotAvailableError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DeliveryMethodNotAvailableError").interfaces(listOf(Error.type)).build()
  }
}

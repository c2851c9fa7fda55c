/*
 * Describes the GraphQL object type DeliveryRestrictedError and declares that it implements the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryRestrictedError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DeliveryRestrictedError").interfaces(listOf(Error.type)).build()
  }
}

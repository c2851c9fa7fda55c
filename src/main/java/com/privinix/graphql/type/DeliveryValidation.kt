/*
 * Describes the GraphQL object type DeliveryValidation by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryValidation {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryValidation").build()
  }
}

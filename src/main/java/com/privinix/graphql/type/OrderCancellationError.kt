/*
 * Declares the GraphQL object type named OrderCancellationError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderCancellationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderCancellationError").build()
  }
}

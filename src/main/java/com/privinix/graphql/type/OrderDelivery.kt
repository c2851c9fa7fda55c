/*
 * Holds the GraphQL object type descriptor named OrderDelivery, built once when the companion
 * object initializes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderDelivery {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderDelivery").build()
  }
}

/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named Delivery.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Delivery {
  companion object {
    val type: ObjectType = ObjectType.Builder("Delivery").build()
  }
}

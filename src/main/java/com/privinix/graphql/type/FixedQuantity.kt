/*
 * Holds the GraphQL object type descriptor named FixedQuantity in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FixedQuantity {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FixedQuantity").build()
  }
}

/*
 * Declares the OrderItem object type descriptor and registers Node as its implemented interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OrderItem")
        .interfaces(listOf(Node.type))
        .build()
  }
}

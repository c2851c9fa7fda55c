/*
 * Holds the schema descriptor for the OrderDigitalGift object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderDigitalGift {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "OrderDigitalGift")
        .build()
  }
}

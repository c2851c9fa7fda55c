/*
 * Holds the ObjectType descriptor named OrderDeliveryInformation, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderDeliveryInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderDeliveryInformation").build()
  }
}

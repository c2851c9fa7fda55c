/*
 * Exposes the AvailableDeliveryOptions object type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AvailableDeliveryOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailableDeliveryOptions").build()
  }
}

/*
 * Exposes the schema ObjectType named SimpleDeliveryStage, which is built to list
 * DeliveryStage.type as its interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SimpleDeliveryStage {
  companion object {
    public val type: ObjectType = ObjectType.Builder("SimpleDeliveryStage")
        .interfaces(listOf(DeliveryStage.type))
        .build()
  }
}

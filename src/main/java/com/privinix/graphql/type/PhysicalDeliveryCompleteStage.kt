/*
 * Declares the GraphQL object type PhysicalDeliveryCompleteStage as an implementer of the
 * DeliveryStage interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PhysicalDeliveryCompleteStage {
  companion object {
    public val type: ObjectType = ObjectType.Builder("PhysicalDeliveryCompleteStage")
        .interfaces(listOf(
          DeliveryStage.type,
        ))
        .build()
  }
}

/*
 * Declares the GraphQL object type PhysicalDeliveryOverviewStage as an implementer of the
 * DeliveryStage interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PhysicalDeliveryOverviewStage {
  companion object {
    public val type: ObjectType = ObjectType.Builder("PhysicalDeliveryOverviewStage")
        .interfaces(listOf(
          DeliveryStage.type,
        ))
        .build()
  }
}

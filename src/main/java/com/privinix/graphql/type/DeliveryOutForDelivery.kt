/*
 * Declares the DeliveryOutForDelivery object type as implementing the pipeline-complete and status
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryOutForDelivery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DeliveryOutForDelivery").interfaces(listOf(DeliveryPipelineComplete.type, DeliveryStatus.type)).build()
  }
}

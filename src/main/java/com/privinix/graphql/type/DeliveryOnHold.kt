/*
 * Declares the DeliveryOnHold object type as implementing the on-hold pipeline and status
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryOnHold {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DeliveryOnHold").interfaces(listOf(DeliveryPipelineOnHold.type, DeliveryStatus.type)).build()
  }
}

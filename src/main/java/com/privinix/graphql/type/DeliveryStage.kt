/*
 * Describes DeliveryStage as a GraphQL interface type with no declared supertypes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class DeliveryStage {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("DeliveryStage").build()
  }
}

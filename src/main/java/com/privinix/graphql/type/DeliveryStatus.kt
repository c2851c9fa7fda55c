/*
 * Holds a DeliveryStatus interface descriptor, built from the name alone, in its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class DeliveryStatus {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("DeliveryStatus").build()
  }
}

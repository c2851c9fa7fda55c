/*
 * Holds a DeliveryStatusDisplayIcon object-type descriptor, built from the name alone, in its
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryStatusDisplayIcon {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeliveryStatusDisplayIcon").build()
  }
}

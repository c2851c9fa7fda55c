/*
 * Declares the InvalidDeliveryMethod object type with only a name and no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InvalidDeliveryMethod {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "InvalidDeliveryMethod",
    ).build()
  }
}

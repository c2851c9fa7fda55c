/*
 * Holds the schema object type ViewDigitalGift, built without any fields or interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ViewDigitalGift {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ViewDigitalGift").build()
  }
}

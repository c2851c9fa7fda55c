/*
 * Holds the schema ObjectType descriptor named MultiSendTrackBasket, reached as
 * MultiSendTrackBasket.type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MultiSendTrackBasket {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MultiSendTrackBasket").build()
  }
}

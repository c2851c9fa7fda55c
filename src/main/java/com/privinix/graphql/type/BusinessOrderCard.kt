/*
 * Exposes the schema ObjectType for BusinessOrderCard, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessOrderCard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BusinessOrderCard").build()
  }
}

/*
 * Declares the AddressLookupSuccess object type, built without any interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddressLookupSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddressLookupSuccess").build()
  }
}

/*
 * Holds one shared ObjectType that describes the GraphQL type named
 * KeyedCustomerAddressErrorMessage.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class KeyedCustomerAddressErrorMessage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("KeyedCustomerAddressErrorMessage").build()
  }
}

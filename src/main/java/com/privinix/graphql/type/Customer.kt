/*
 * Declares the Customer object type, registered as implementing the Versioned interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Customer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Customer")
          .interfaces(listOf(Versioned.type))
          .build()
  }
}

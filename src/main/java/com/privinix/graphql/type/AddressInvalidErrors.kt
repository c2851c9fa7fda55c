/*
 * Holds the schema descriptor of the AddressInvalidErrors object type, which is recorded as
 * implementing the Errors interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddressInvalidErrors {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddressInvalidErrors")
        .interfaces(listOf(
          Errors.type
        )).build()
  }
}

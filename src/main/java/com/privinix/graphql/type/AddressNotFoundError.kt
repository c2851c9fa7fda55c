/*
 * Declares the AddressNotFoundError object type and registers it as implementing the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddressNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddressNotFoundError").interfaces(
        listOf(
          Error.type
        )
    ).build()
  }
}

/*
 * Declares the AddAddressesError GraphQL object type, which implements the Error interface, and a
 * builder-scope helper that produces its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class AddAddressesError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddAddressesError")
        .interfaces(
          listOf(
            Error.type,
          )
        )
        .build()
  }
}

public inline fun BuilderScope.buildAddAddressesError(block: AddAddressesErrorBuilder.() -> Unit):
    AddAddressesErrorMap {
  val builder = AddAddressesErrorBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can overwrite it.
  builder.__typename = "AddAddressesError"
  builder.block()
  return builder.build()
}

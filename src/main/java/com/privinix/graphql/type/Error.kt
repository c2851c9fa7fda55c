/*
 * Holds the schema interface type Error, built with no supertypes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class Error {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}

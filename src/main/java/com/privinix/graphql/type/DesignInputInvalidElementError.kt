/*
 * Apollo type metadata for the DesignInputInvalidElementError object, declared to implement the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignInputInvalidElementError {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("DesignInputInvalidElementError").interfaces(listOf(Error.type)).build()
  }
}

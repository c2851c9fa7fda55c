/*
 * Apollo type metadata for the DesignInputProfanityError object, declared to implement the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignInputProfanityError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignInputProfanityError").interfaces(listOf(Error.type)).build()
  }
}

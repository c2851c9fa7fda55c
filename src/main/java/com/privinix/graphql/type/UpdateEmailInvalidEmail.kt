/*
 * Holds the schema object type for this error, which is declared as implementing the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class UpdateEmailInvalidEmail {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateEmailInvalidEmail")
        .interfaces(listOf(Error.type)).build()
  }
}

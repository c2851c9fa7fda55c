/*
 * Holds the schema object type EmailAddress, declared with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class EmailAddress {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("EmailAddress").build()
  }
}

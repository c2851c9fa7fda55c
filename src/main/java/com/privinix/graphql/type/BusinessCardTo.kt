/*
 * Declares the GraphQL object type named BusinessCardTo as a companion-held ObjectType.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessCardTo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BusinessCardTo").build()
  }
}

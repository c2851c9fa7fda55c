/*
 * Holds only the schema object type named Me through its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Me {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Me").build()
  }
}

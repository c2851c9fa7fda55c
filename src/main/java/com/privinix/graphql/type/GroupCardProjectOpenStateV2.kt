/*
 * Holds the schema ObjectType for GroupCardProjectOpenStateV2, given only its name and nothing
 * else.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardProjectOpenStateV2 internal constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "GroupCardProjectOpenStateV2"
    ).build()
  }
}

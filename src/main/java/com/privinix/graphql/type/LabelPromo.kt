/*
 * Holds one shared ObjectType that describes the GraphQL type named LabelPromo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LabelPromo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LabelPromo").build()
  }
}

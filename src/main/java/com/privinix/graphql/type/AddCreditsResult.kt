/*
 * An object type named AddCreditsResult, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddCreditsResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddCreditsResult").build()
  }
}

/*
 * Declares BasketValidatedResult as a schema object type with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketValidatedResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketValidatedResult").build()
  }
}
